/*
 * Reflectively fills a new instance of a class from an org.json object, recursing into nested
 * objects and arrays. parseObject creates the instance, walks the class's declared fields, looks
 * each one up by field name and converts its value by field type. parseArray calls parseObject for
 * each element. For inner classes, the object being filled is passed down as the enclosing
 * instance. Unsupported field types are logged and skipped instead of failing the parse.
 */
package com.branoro.msmartsdk.b2blibs.json;

import com.branoro.msmartsdk.common.utils.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonMapper2 {

    public static <T> T parseObject(JSONObject json, Class<T> cls, T parent) throws Exception {
        T obj = null;

        String outerClassName = "";
        // A "$" in the binary name marks a nested class; e.g. "a.B$C" gives the outer class name
        // "a.B".
        int inner = cls.getName().lastIndexOf("$");
        if (inner != -1) {
            Constructor<?>[] construcotrs = cls.getDeclaredConstructors();
            // Relies on the first declared constructor taking only the enclosing instance, since
            // that is the single argument passed below.
            Constructor<?> c = construcotrs[0];
            c.setAccessible(true);

            outerClassName = cls.getName().substring(0, inner);
            Object outerObj;
            // The caller's object is reused as the enclosing instance only when its class is
            // exactly the outer class; otherwise a new outer object is built through its
            // no-argument constructor.
            if (parent != null && parent.getClass().getName().equals(outerClassName)) {
                outerObj = parent;
            } else {
                Class<?> outerClass = Class.forName(outerClassName);
                outerObj = outerClass.newInstance();
            }

            obj = (T) c.newInstance(outerObj);
        } else {
            // Top-level classes need an accessible no-argument constructor.
            obj = cls.newInstance();
        }
        // Only fields declared on cls itself are visited; inherited fields keep their defaults.
        for (Field field : cls.getDeclaredFields()) {
            String key = field.getName();
            Class classType = field.getType();
            Object value = null;
            Class classTypeInList = null;

            Type type = field.getGenericType();
            if (type instanceof ParameterizedType) {
                ParameterizedType paramType = (ParameterizedType) type;
                Type[] typeArguments = paramType.getActualTypeArguments();
                // Only single-argument generics such as List<X> record an element class, and the
                // cast requires that argument to be a plain Class.
                if (typeArguments != null && typeArguments.length == 1) {
                    classTypeInList = (Class) typeArguments[0];
                }
            }

            if (json.has(key) && !json.isNull(key)) {

                // The branch is chosen from the value's text. A JSON null is skipped, so the
                // field keeps its default.
                String valueText = json.get(key).toString();

                if (valueText.startsWith("{")) {
                    // Passing obj as the parent lets an inner-class field be created inside this
                    // object.
                    value = parseObject(json.getJSONObject(key), classType, obj);
                } else if (valueText.startsWith("[")) {//判断是否是集合
                    // Uses the element class taken from the field's generic type; every array
                    // element must itself be a JSON object.
                    value = parseArray(json.getJSONArray(key), classTypeInList, obj);
                } else if (classType == String.class) {
                    value = valueText;
                } else if (classType == int.class || classType == Integer.class) {
                    // The text is parsed rather than read as a number, so a value such as 3.0 for
                    // an int field throws NumberFormatException to the caller.
                    value = Integer.parseInt(valueText);
                } else if (classType == float.class || classType == Float.class) {
                    value = Float.parseFloat(valueText);
                } else if (classType == double.class || classType == Double.class) {
                    value = Double.parseDouble(valueText);
                } else if (classType == boolean.class || classType == Boolean.class) {
                    // Boolean.parseBoolean never throws: any text other than "true", ignoring
                    // case, yields false.
                    value = Boolean.parseBoolean(valueText);
                } else if (classType == long.class || classType == Long.class) {
                    value = Long.parseLong(valueText);
                } else if (classType == BigDecimal.class) {
                    value = new BigDecimal(valueText);
                } else if (classType == BigInteger.class) {
                    value = new BigInteger(valueText);
                } else {
                    Logger.d("JsonParse", "no support classType : " + classType);
                }

            }

            // Null means the key is missing, its value is JSON null, or the type is unsupported;
            // the field is left as constructed.
            if (value != null) {
                field.setAccessible(true);
                field.set(obj, value);
            }
        }
        return obj;
    }

    public static <T> List<T> parseArray(JSONArray json, Class<T> cls, T o) throws Exception {

        List<T> list = null;
        // A null or empty array returns null, not an empty list.
        if (json != null && json.length() > 0) {
            list = new ArrayList<T>();
            for (int i = 0; i < json.length(); i++) {
                JSONObject jsonObject = json.getJSONObject(i);
                T obj = parseObject(jsonObject, cls, o);
                if (obj != null) {
                    list.add(obj);
                }
            }
        }
        return list;
    }
}
