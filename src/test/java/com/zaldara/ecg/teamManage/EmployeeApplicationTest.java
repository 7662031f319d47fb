/*
 * Integration test of the employee application service in a full Spring Boot context; before each
 * test it assigns three employees aged 20, 30 and 40 to an organization named sales, then checks
 * age filtering and paging.
 */
package com.zaldara.ecg.teamManage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zaldara.ecg.teamManage.application.EmployeeApplication;
import com.zaldara.ecg.teamManage.infra.Vo.EmployeeVo;
import com.zaldara.ecg.teamManage.infra.Vo.OrganizationVo;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class EmployeeApplicationTest {

    @Autowired
    private EmployeeApplication employeeApplication;

    @BeforeEach
    void assignThreeEmployees() {
        OrganizationVo organization = new OrganizationVo();
        organization.setName("sales");
        for (int age = 20; age <= 40; age += 10) {
            EmployeeVo employee = new EmployeeVo();
            employee.setName("employee" + age);
            employee.setAge(age);
            employeeApplication.assignEmployeeToOrganization(employee, organization);
        }
    }

    @Test
    void findsEmployeesByAgeRange() {
        // Both bounds are inclusive, so 30 appears in each result; ages are sorted first because
        // the query sets no order.
        assertEquals(List.of(30, 40), ages(employeeApplication.findEmployeesByAgeRange(30, null)));
        assertEquals(List.of(20, 30), ages(employeeApplication.findEmployeesByAgeRange(null, 30)));
    }

    @Test
    void pagesThroughEmployees() {
        // Page 2 of size 2 skips (2 - 1) * 2 = 2 rows, leaving 1 of the 3 employees, while the
        // total still counts all 3.
        var page = employeeApplication.pageQueryEmployees(null, 2, 2);
        assertEquals(3, page.getTotalCount());
        assertEquals(1, page.getResult().size());
    }

    private List<Integer> ages(List<EmployeeVo> employees) {
        return employees.stream().map(EmployeeVo::getAge).sorted().toList();
    }
}
