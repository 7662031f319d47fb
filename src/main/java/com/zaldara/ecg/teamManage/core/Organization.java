/*
 * Organization entity whose only field, its name, is also its primary key.
 */
package com.zaldara.ecg.teamManage.core;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Organization {

    @Id
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
