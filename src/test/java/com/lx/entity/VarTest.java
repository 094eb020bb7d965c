/*
 * Checks Var construction from maps, key-value pairs, pair arrays and key=value text, its error
 * messages, and its typed getters.
 */
package com.lx.entity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

public class VarTest {

    @Test
    public void builds() {
        Map one = Map.of("k", 1);
        // A null pairs array builds the same empty Var as the no-argument constructor.
        assertEquals(new Var(), new Var((Object[][]) null));
        assertEquals(one, new Var(one));
        assertEquals(one, new Var("k", 1));
        assertEquals(one, new Var(new Object[][]{{"k", 1}}));
        assertEquals(Map.of("a", 1, "b", 2, "c", "x"), new Var("a=?, b=?, c = x", 1, 2));
    }

    @Test
    public void refusesBadInput() {
        assertEquals("内部数组长度不为2", assertThrows(RuntimeException.class, () -> new Var(new Object[][]{{"a"}})).getMessage());
        assertEquals("缺少=: b", assertThrows(RuntimeException.class, () -> new Var("a=1,b")).getMessage());
    }

    @Test
    public void gets() {
        Var inner = new Var("x", 1);
        Var var = new Var("s=, n=7, l=?, v=?, m=?", List.of(), inner, Map.of("x", 1));
        // Both an empty value and a missing key must read as "", since null would concatenate as
        // "null".
        assertEquals("", var.getStr("s") + var.getStr("none"));
        assertEquals(7, var.getInt("n"));
        assertEquals(List.of(), var.getList("l"));
        // A stored Var returns as the same instance; a stored Map converts to an equal Var.
        assertSame(inner, var.getVar("v"));
        assertEquals(inner, var.getVar("m"));
        assertEquals(7, (int) var.getObj(Integer.class, "n"));
    }
}
