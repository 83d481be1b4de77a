// Stand-in for RongCloud IMKit 2.x io.rong.imkit.InputBar: the input bar layouts the extension can take.
package io.rong.imkit;

public class InputBar {
    public enum Style {
        STYLE_SWITCH_CONTAINER_EXTENSION, STYLE_SWITCH_CONTAINER, STYLE_CONTAINER_EXTENSION, STYLE_CONTAINER,
        STYLE_EXTENSION_CONTAINER
    }
}
