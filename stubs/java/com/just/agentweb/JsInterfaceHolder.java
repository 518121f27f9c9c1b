package com.just.agentweb;

/** Part of the AgentWeb stand-in: exposes Java objects to the page's JavaScript. */
public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
