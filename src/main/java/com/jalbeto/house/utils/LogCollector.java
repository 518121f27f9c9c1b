package com.jalbeto.house.utils;

import i.l0.a_2;

public class LogCollector implements a_2.b_2 {
    private StringBuilder buffer = new StringBuilder();

    // Log lines are discarded.
    @Override // i.l0.a_2.b_2
    public void a(String str) {
    }
}
