/*
 * Var is an untyped HashMap with typed read helpers. It is filled from another map, one key-value
 * pair, a two-column array or the map that LX.toMap builds from a string and arguments. Getters
 * then read a key and convert the value: getStr turns empty values into "", and getInt parses that
 * string.
 */
package com.lx.entity;

import com.lx.util.LX;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Var extends HashMap {

    public Var() {
        super();
    }

    public Var(Map map) {
        this.putAll(map);
    }
    public Var(Object key, Object value) {
        super();
        this.put(key, value);
    }

    /***
     * 由键值对二维数组构建,每个内部数组须为 {键, 值}
     *
     * @param objs 键值对数组
     */
    public Var(Object[][] objs) {
        // An empty array leaves the map empty.
        if (LX.isEmpty(objs))
            return;
        for (Object[] kv : objs) {
            if (kv.length != 2)
                LX.exMsg("内部数组长度不为2");
            this.put(kv[0], kv[1]);
        }
    }

    /**
     * 由 LX.toMap 解析后构建
     *
     * @param sql  变量字符串
     * @param vals 参数
     */
    public Var(String sql, Object... vals) {
        this.putAll(LX.toMap(sql, vals));
    }

    public String getStr(Object key) {
        return LX.isEmpty(this.get(key)) ? "" : this.get(key).toString();
    }

    public List getList(Object key) {
        return this.getObj(key);
    }

    public Var getVar(Object key){ return this.getObj(Var.class,key);}

    public int getInt(Object key){
        // An empty or missing value becomes "", which Integer.parseInt rejects with
        // NumberFormatException.
        return Integer.parseInt(this.getStr(key));
    }

    public <T> T getObj(Object key) {
        // The cast is unchecked, so a wrong type fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) this.get(key);
    }

    public <T> T getObj(Class<T> t, Object key) {
        return LX.toObj(t, this.get(key));
    }

}
