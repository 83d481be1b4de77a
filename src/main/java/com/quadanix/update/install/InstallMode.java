/*
 * Lists the three install modes; each constant carries a lowercase label that getName returns and
 * toString wraps as InstallMode{name='…'}.
 */
package com.quadanix.update.install;

/**
 * 安装方式：root、pm 或 system
 */
public enum InstallMode {
    ROOT("root"),
    PM("pm"),
    SYSTEM("system");


    private String name;

    InstallMode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "InstallMode{" +
                "name='" + name + '\'' +
                '}';
    }
}
