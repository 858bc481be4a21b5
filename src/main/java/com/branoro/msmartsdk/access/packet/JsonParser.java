/*
 * Fills plain Java objects from org.json values by reflection, matching each declared field to the
 * JSON key of the same name. parse and parseList call each other for nested objects and arrays.
 * They pass the object being filled down as the parent, so non-static inner classes get an
 * enclosing instance. Scalars are converted from their text form by the field's type.
 */
package com.branoro.msmartsdk.access.packet;

import com.branoro.msmartsdk.common.utils.Logger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonParser {
    /**
     * clazz needs a no-argument constructor, or, for an inner class, a constructor taking its
     * enclosing class. parentObject is reused as that enclosing instance only when its class name
     * equals clazz's name up to the last '$'.
     */
    public static <T> T parse(JSONObject jsonObject, Class<T> clazz, T parentObject) throws Exception {

        String classNameStr = clazz.getName();
        int index = -1;
        Object object = null;
        // A '$' in the name of a non-static class marks an inner class, whose constructor taking the
        // enclosing class is called with an enclosing instance.
        if ((index = classNameStr.lastIndexOf("$")) != -1 && !Modifier.isStatic(clazz.getModifiers())) {
            // 内部类
            Constructor constructor[] = {clazz.getDeclaredConstructor(clazz.getEnclosingClass())};
            constructor[0].setAccessible(true);
            String tempClassName = clazz.getName().substring(0, index);
            if (parentObject == null
                    || !parentObject.getClass().getName()
                    .equals(tempClassName)) {
                // Otherwise a new enclosing object is made, which needs a no-argument constructor
                // of its own.
                parentObject = (T) Class.forName(tempClassName).newInstance();
            }
            object = constructor[0].newInstance(parentObject);
        } else {
            object = clazz.newInstance();
        }
        // Only fields declared on clazz itself are filled; inherited fields are left alone.
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            String name = field.getName();
            Class<?> classType = field.getType();
            Type type = field.getGenericType();
            Class<?> elementClass = null;

            if (type instanceof ParameterizedType) {
                Type types[] = ((ParameterizedType) type)
                        .getActualTypeArguments();
                if (types != null && types.length == 1) {
                    // The cast assumes the single type argument is a plain class; a wildcard or
                    // nested generic such as List<List<X>> throws ClassCastException here.
                    elementClass = (Class<?>) types[0];
                }
            }

            if (jsonObject.has(name) && !jsonObject.isNull(name)) {
                Object value = null;

                // Nested objects and arrays are recognised by the first character of the value's
                // text form; JSON null values are skipped and leave the field at its default.
                String val = jsonObject.get(name).toString();
                if (val.startsWith("{")) {
                    value = parse(jsonObject.getJSONObject(name),
                            (Class<T>) classType, (T) object);

                } else if (val.startsWith("[")) {

                    value = parseList(jsonObject.getJSONArray(name),
                            (Class<T>) elementClass, (T) object);


                } else {
                    // A String field gets the value's text form, so JSON 12 becomes "12". An int
                    // field given 1.5 throws NumberFormatException. Boolean.parseBoolean yields
                    // true only for "true" in any letter case.
                    if (classType == String.class) {
                        value = val;
                    } else if (classType == int.class
                            || classType == Integer.class) {
                        value = Integer.parseInt(val);
                    } else if (classType == float.class
                            || classType == Float.class) {
                        value = Float.parseFloat(val);

                    } else if (classType == double.class
                            || classType == Double.class) {
                        value = Double.parseDouble(val);
                    } else if (classType == boolean.class
                            || classType == Boolean.class) {
                        value = Boolean.parseBoolean(val);
                    } else if (classType == long.class
                            || classType == Long.class) {
                        value = Long.parseLong(val);
                    } else if (classType == BigDecimal.class) {
                        value = new BigDecimal(val);
                    } else if (classType == BigInteger.class) {
                        value = new BigInteger(val);
                    } else {

                        // Fields of other types keep their default value.
                        Logger.d("JsonParse", "no support classType : " + classType);
                    }
                }

                // A null value, such as the result of an empty JSON array, leaves the field at its
                // default.
                if (value != null) {
                    field.setAccessible(true);
                    field.set(object, value);
                }
            }
        }
        return (T) object;
    }

    /**
     * Returns null rather than an empty list for a null or empty array; each element must be a
     * JSON object, or getJSONObject throws.
     */
    public static <T> List<T> parseList(JSONArray jsonArray, Class<T> clazz, T parentObject) throws Exception {

        List<T> list = null;
        if (jsonArray != null && jsonArray.length() > 0) {
            list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                T object = parse(jsonArray.getJSONObject(i), clazz, parentObject);
                if (object != null) {
                    list.add(object);
                }
            }
        }
        return list;
    }
}
