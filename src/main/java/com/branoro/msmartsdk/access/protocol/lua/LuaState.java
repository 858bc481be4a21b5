package com.branoro.msmartsdk.access.protocol.lua;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.jse.JsePlatform;

import java.util.ArrayList;
import java.util.List;

/**
 * One Lua interpreter (LuaJ) with a value stack, used the way a device script is called: push the
 * function and its arguments, call, read the result from the top (index -1).
 */
public class LuaState {

    private Globals globals;
    private final List<LuaValue> stack = new ArrayList<>();

    public void openLibs() {
        globals = JsePlatform.standardGlobals();
    }

    /**
     * Runs the script's top level, which defines its functions; false when it doesn't load.
     */
    public boolean loadScript(String script) {
        if (globals == null || script == null) {
            return false;
        }
        try {
            globals.load(script).call();
            return true;
        } catch (LuaError e) {
            return false;
        }
    }

    public void close() {
        globals = null;
        stack.clear();
    }

    public void getGlobal(String name) {
        stack.add(globals == null ? LuaValue.NIL : globals.get(name));
    }

    public void pushString(String value) {
        stack.add(LuaValue.valueOf(value));
    }

    /**
     * Calls the function below the nargs arguments and leaves nresults results in its place;
     * false when the call fails.
     */
    public boolean protectedCall(int nargs, int nresults) {
        int base = stack.size() - nargs - 1;
        LuaValue function = stack.get(base);
        LuaValue[] args = stack.subList(base + 1, stack.size()).toArray(new LuaValue[0]);
        stack.subList(base, stack.size()).clear();
        if (!function.isfunction()) {
            return false;
        }
        try {
            Varargs results = function.invoke(args);
            for (int i = 1; i <= nresults; i++) {
                stack.add(results.arg(i));
            }
            return true;
        } catch (LuaError e) {
            return false;
        }
    }

    public String getString(int index) {
        LuaValue value = stack.get(index < 0 ? stack.size() + index : index - 1);
        return value.isnil() ? null : value.tojstring();
    }

    public void pop(int count) {
        stack.subList(stack.size() - count, stack.size()).clear();
    }
}
