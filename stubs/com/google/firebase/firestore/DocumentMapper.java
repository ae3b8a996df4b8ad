// Part of the Cloud Firestore stand-in (the SDK is not served): turns the app's objects into
// document data and back, by their public fields and bean getters and setters, honouring @Exclude
// and @PropertyName.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DocumentMapper {
    private DocumentMapper() {
    }

    static Map<String, Object> toMap(Object object) {
        Object value = toValue(object);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("A document must be a map or an object, not " + object);
        }
        return (Map<String, Object>) value;
    }

    /** Document value of object: plain values stay, objects become maps. */
    static Object toValue(Object object) {
        if (object == null || object instanceof String || object instanceof Number
                || object instanceof Boolean || object instanceof Date
                || object instanceof DocumentReference) {
            return object;
        }
        // This stub stores a Character as a one-letter String, whereas the SDK refuses to
        // serialize Characters and asks for Strings.
        if (object instanceof Character) {
            return object.toString();
        }
        if (object instanceof Enum) {
            return ((Enum<?>) object).name();
        }
        if (object instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                // Keys become strings here through String.valueOf, whereas the Firestore SDK
                // rejects a map whose keys are not strings.
                map.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
            }
            return map;
        }
        if (object instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) object) {
                list.add(toValue(item));
            }
            return list;
        }
        // Arrays become lists here, whereas the SDK refuses to serialize arrays and asks for
        // lists.
        if (object.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < java.lang.reflect.Array.getLength(object); i++) {
                list.add(toValue(java.lang.reflect.Array.get(object, i)));
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                String property = getterProperty(method);
                if (property == null || map.containsKey(property) || method.isAnnotationPresent(Exclude.class)
                        || excludedField(object.getClass(), property)) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    map.put(name(method.getAnnotation(PropertyName.class), property), toValue(method.invoke(object)));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isPublic(mod) || Modifier.isStatic(mod) || Modifier.isTransient(mod)
                        || field.isAnnotationPresent(Exclude.class)) {
                    continue;
                }
                String key = name(field.getAnnotation(PropertyName.class), field.getName());
                if (!map.containsKey(key)) {
                    try {
                        map.put(key, toValue(field.get(object)));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return map;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return (T) convert(data, type);
    }

    private static Object convert(Object value, Type type) {
        Class<?> raw = rawClass(type);
        if (value == null) {
            return raw.isPrimitive() ? convert(0, raw) : null;
        }
        if (raw == Object.class || raw.isInstance(value) && !(value instanceof Map) && !(value instanceof List)) {
            return value;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (raw == long.class || raw == Long.class) return n.longValue();
            // intValue silently truncates a long outside the int range, whereas the SDK throws on
            // such a value.
            if (raw == int.class || raw == Integer.class) return n.intValue();
            if (raw == double.class || raw == Double.class) return n.doubleValue();
            if (raw == float.class || raw == Float.class) return n.floatValue();
            if (raw == short.class || raw == Short.class) return n.shortValue();
            if (raw == byte.class || raw == Byte.class) return n.byteValue();
            // Here a number converts to boolean, with non-zero as true, or to String, whereas the
            // SDK throws when the stored value is not already a Boolean or a String.
            if (raw == boolean.class) return n.intValue() != 0;
            if (raw == String.class) return n.toString();
        }
        if (raw == String.class) {
            return value.toString();
        }
        if (raw.isEnum() && value instanceof String) {
            return Enum.valueOf((Class<Enum>) raw, (String) value);
        }
        if (value instanceof List && (raw.isAssignableFrom(ArrayList.class) || raw == Collection.class)) {
            Type itemType = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(convert(item, itemType));
            }
            return list;
        }
        if (value instanceof Map && raw.isAssignableFrom(HashMap.class)) {
            Type valueType = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), convert(entry.getValue(), valueType));
            }
            return map;
        }
        if (value instanceof Map) {
            return toBean((Map<String, Object>) value, raw);
        }
        throw new IllegalArgumentException("Cannot convert " + value + " to " + type);
    }

    private static Object toBean(Map<String, Object> data, Class<?> type) {
        Object bean;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No no-argument constructor in " + type.getName(), e);
        }
        // Keys that match no setter or field are dropped silently here, whereas the SDK logs a
        // warning for each one unless the class carries IgnoreExtraProperties.
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            set(bean, entry.getKey(), entry.getValue());
        }
        return bean;
    }

    private static void set(Object bean, String key, Object value) {
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getParameterTypes().length != 1 || !method.getName().startsWith("set")
                        || method.getName().length() < 4 || method.isAnnotationPresent(Exclude.class)
                        || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                String property = decapitalize(method.getName().substring(3));
                if (key.equals(name(method.getAnnotation(PropertyName.class), property))
                        && !excludedField(bean.getClass(), property)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(bean, convert(value, method.getGenericParameterTypes()[0]));
                        return;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(Exclude.class)) {
                    continue;
                }
                if (key.equals(name(field.getAnnotation(PropertyName.class), field.getName()))) {
                    try {
                        field.setAccessible(true);
                        field.set(bean, convert(value, field.getGenericType()));
                        return;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    private static String getterProperty(Method method) {
        if (method.getParameterTypes().length != 0 || Modifier.isStatic(method.getModifiers())
                || !Modifier.isPublic(method.getModifiers()) || method.isSynthetic()
                || method.getReturnType() == void.class) {
            return null;
        }
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) {
            return decapitalize(name.substring(3));
        }
        if (name.startsWith("is") && name.length() > 2
                && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            return decapitalize(name.substring(2));
        }
        return null;
    }

    private static boolean excludedField(Class<?> type, String property) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(property).isAnnotationPresent(Exclude.class);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return false;
    }

    private static String name(PropertyName annotation, String fallback) {
        return annotation != null ? annotation.value() : fallback;
    }

    private static String decapitalize(String name) {
        return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        return Object.class;
    }

    static Map<String, Object> copyMap(Map<String, Object> data) {
        return (Map<String, Object>) copyValue(data);
    }

    static Object copyValue(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                copy.put(String.valueOf(entry.getKey()), copyValue(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(copyValue(item));
            }
            return copy;
        }
        return value;
    }

    /** The value at a dotted field path such as "a.b". */
    static Object getPath(Map<String, Object> data, String path) {
        Object current = data;
        for (String part : path.split("\\.")) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    static void setPath(Map<String, Object> data, String path, Object value) {
        String[] parts = path.split("\\.");
        Map<String, Object> current = data;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = current.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                current.put(parts[i], next);
            }
            current = (Map<String, Object>) next;
        }
        current.put(parts[parts.length - 1], value);
    }
}
