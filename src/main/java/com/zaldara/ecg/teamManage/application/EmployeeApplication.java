/*
 * Declares employee operations for the application layer: assigning an employee to an
 * organization, listing employees within an age range, and a paged query that takes an EmployeeVo
 * with paging arguments.
 */
package com.zaldara.ecg.teamManage.application;

import com.zaldara.ecg.teamManage.infra.Vo.EmployeeVo;
import com.zaldara.ecg.teamManage.infra.Vo.OrganizationVo;
import com.dayatang.querychannel.support.Page;

import java.util.List;

public interface EmployeeApplication {

    void assignEmployeeToOrganization(EmployeeVo employeeVo, OrganizationVo organizationVo);

    List<EmployeeVo> findEmployeesByAgeRange(Integer ageMin, Integer ageMax);

    /**
     * currentPage and pageSize choose which slice of the matching employees comes back in the
     * Page.
     */
    Page<EmployeeVo> pageQueryEmployees(EmployeeVo employeeVo, int currentPage, int pageSize);

}
