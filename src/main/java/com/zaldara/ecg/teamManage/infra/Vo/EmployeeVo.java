/*
 * Plain value object holding an employee's name and age, passed to and returned from the
 * application layer without JPA mapping.
 */
package com.zaldara.ecg.teamManage.infra.Vo;

public class EmployeeVo {

    private String name;
    private Integer age;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }
}
