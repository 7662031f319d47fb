/*
 * Plain value object carrying only an organization's name into the application layer.
 */
package com.zaldara.ecg.teamManage.infra.Vo;

public class OrganizationVo {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
