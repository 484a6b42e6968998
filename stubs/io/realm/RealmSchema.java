/* Stand-in for Realm's io.realm.RealmSchema, for the in-memory Realm of stubs/io/realm: the tables and column keys of the classes that generated proxies read through. */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealmSchema {
    private final Map<Class<?>, Table> tables = new HashMap<>();
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    /** Generated proxies whose names don't follow their model's (the model is stored under another name). */
    private static final Map<String, String> PROXY_NAMES = new HashMap<>();

    static {
        PROXY_NAMES.put("LocalSetting", "BenefitProductAttributeRealmProxy");
    }

    /** The generated proxy of a model class in io.realm, by the names the proxies there carry. */
    private static Class<?> proxyClass(Class<?> clazz) {
        String name = clazz.getSimpleName();
        for (String candidate : new String[]{PROXY_NAMES.get(name), name + "Proxy", name.replaceFirst("Object$", "") + "Proxy", name + "RealmProxy"}) {
            if (candidate == null) {
                continue;
            }
            try {
                return Class.forName("io.realm." + candidate);
            } catch (ClassNotFoundException ignored) {
                // try the next name
            }
        }
        return null;
    }

    private static Object callStatic(Class<?> proxy, String method, Class<?>[] types, Object... args) {
        try {
            Method m = proxy.getDeclaredMethod(method, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(proxy.getName() + "." + method, e);
        }
    }

    /** The schema a proxy expects, or one read from the model's fields when it has none. */
    private static OsObjectSchemaInfo schemaInfo(Class<?> clazz) {
        Class<?> proxy = proxyClass(clazz);
        if (proxy != null) {
            return (OsObjectSchemaInfo) callStatic(proxy, "getExpectedObjectSchemaInfo", new Class<?>[0]);
        }
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", clazz.getSimpleName(), false, 0, 0);
        Field primaryKey = Fields.primaryKey(clazz);
        for (Field f : Fields.persisted(clazz)) {
            builder.addPersistedProperty("", f.getName(), fieldType(f.getType()), f.equals(primaryKey), false, f.getType().isPrimitive());
        }
        return builder.build();
    }

    private static RealmFieldType fieldType(Class<?> type) {
        if (type == boolean.class || type == Boolean.class) return RealmFieldType.BOOLEAN;
        if (type == String.class) return RealmFieldType.STRING;
        if (type == float.class || type == Float.class) return RealmFieldType.FLOAT;
        if (type == double.class || type == Double.class) return RealmFieldType.DOUBLE;
        if (type == java.util.Date.class) return RealmFieldType.DATE;
        if (type == byte[].class) return RealmFieldType.BINARY;
        if (RealmList.class.isAssignableFrom(type)) return RealmFieldType.LIST;
        if (RealmModel.class.isAssignableFrom(type)) return RealmFieldType.OBJECT;
        return RealmFieldType.INTEGER;
    }

    synchronized Table getTable(Class<?> clazz) {
        Table table = tables.get(clazz);
        if (table == null) {
            OsObjectSchemaInfo info = schemaInfo(clazz);
            table = new Table(info.getClassName(), info);
            tables.put(clazz, table);
        }
        return table;
    }

    /** A proxy of the class bound to the row, built as the Realm builds one: the thread's object context holds the row while the proxy's constructor runs. */
    <E extends RealmModel> E newProxy(Class<E> clazz, BaseRealm realm, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        Class<?> proxy = proxyClass(clazz);
        if (proxy == null) {
            throw new IllegalStateException("No generated proxy for " + clazz.getName());
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, getColumnInfo(clazz), acceptDefaultValue, excludeFields);
        try {
            Constructor<?> constructor = proxy.getDeclaredConstructor();
            constructor.setAccessible(true);
            return clazz.cast(constructor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(proxy.getName(), e);
        } finally {
            context.clear();
        }
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            Class<?> proxy = proxyClass(clazz);
            if (proxy == null) {
                throw new IllegalStateException("No generated proxy for " + clazz.getName());
            }
            OsSchemaInfo schema = new OsSchemaInfo(Collections.singletonList(getTable(clazz).getSchema()));
            info = (ColumnInfo) callStatic(proxy, "createColumnInfo", new Class<?>[]{OsSchemaInfo.class}, schema);
            columnInfos.put(clazz, info);
        }
        return info;
    }
}
