/*
 * Static helpers: emptiness test, runtime error throwing, parsing comma-separated key=value text
 * into a map, and type conversion.
 */
package com.lx.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

public class LX {

    public static boolean isEmpty(Object obj) {
        // Empty collections and primitive arrays are not treated as empty.
        return obj == null || "".equals(obj) || obj instanceof Object[] && ((Object[]) obj).length == 0;
    }

    public static void exMsg(String msg) {
        throw new RuntimeException(msg);
    }

    /** 解析逗号分隔的 "键=值", 值为 ? 时依次取 vals */
    public static Map toMap(String sql, Object... vals) {
        Map map = new HashMap();
        int i = 0;
        for (String kv : sql.split(",")) {
            int eq = kv.indexOf('=');
            if (eq < 0)
                exMsg("缺少=: " + kv);
            String value = kv.substring(eq + 1).trim();
            // Splits at the first '='; each "?" value takes the next vals entry, so "a=?, b=x"
            // with 1 gives {a=1, b=x}.
            map.put(kv.substring(0, eq).trim(), "?".equals(value) ? vals[i++] : value);
        }
        return map;
    }

    public static <T> T toObj(Class<T> t, Object obj) {
        return t.isInstance(obj) ? (T) obj : new ObjectMapper().convertValue(obj, t);
    }
}
