/*
 * JPA entity for an employee keyed by name, with an age and a many-to-one link to an Organization,
 * that runs its own query and save through a static EntityManager. findByAgeRange and assignTo
 * throw NullPointerException until setEntityManager has been called.
 */
package com.zaldara.ecg.teamManage.core;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityManager;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.util.List;

@Entity(name = "Employee")
public class EmployeeDemo {

    private static EntityManager entityManager;

    @Id
    private String name;

    private Integer age;

    @ManyToOne(cascade = CascadeType.MERGE)
    private Organization organization;

    public static void setEntityManager(EntityManager entityManager) {
        EmployeeDemo.entityManager = entityManager;
    }

    public static List<EmployeeDemo> findByAgeRange(Integer from, Integer to) {
        // A null bound turns its side of the filter off: (30, null) keeps ages 30 and up, and
        // (null, null) returns every employee.
        return entityManager.createQuery("select e from Employee e where (?1 is null or e.age >= ?1) and (?2 is null or e.age <= ?2)", EmployeeDemo.class)
                .setParameter(1, from).setParameter(2, to).getResultList();
    }

    public void assignTo(Organization organization) {
        this.organization = organization;
        // With the MERGE cascade this also saves the organization; the managed copy that merge
        // returns is not kept.
        entityManager.merge(this);
    }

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
