/*
 * Spring transactional service that moves data between value objects and domain objects by copying
 * same-named bean properties with BeanUtils. Assignment copies both incoming value objects into
 * new domain objects and hands them to the employee's assignTo. The age-range and paged queries
 * fetch domain employees and map each one back into a new EmployeeVo. The only shared state is the
 * injected query channel, which only the paged query uses.
 */
package com.zaldara.ecg.teamManage.application.impl;

import com.zaldara.ecg.teamManage.application.EmployeeApplication;
import com.zaldara.ecg.teamManage.core.EmployeeDemo;
import com.zaldara.ecg.teamManage.core.Organization;
import com.zaldara.ecg.teamManage.infra.Vo.EmployeeVo;
import com.zaldara.ecg.teamManage.infra.Vo.OrganizationVo;
import com.dayatang.querychannel.service.QueryChannelService;
import com.dayatang.querychannel.support.Page;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应用层的实现类
 *
 */
@Service("employeeApplication")
@Transactional
public class EmployeeApplicationImpl implements EmployeeApplication {

    /**
     * Injected by the container; pageQueryEmployees runs its JPQL through it.
     */
    @Inject
    private QueryChannelService queryChannel;

    //将员工分配至组织机构
    @Override
    public void assignEmployeeToOrganization(EmployeeVo employeeVO, OrganizationVo organizationVO) {
        EmployeeDemo employee = new EmployeeDemo();
        Organization organization = new Organization();
        try {
            // Commons BeanUtils takes the destination first and the source second. If a copy
            // throws, the trace is printed and assignTo still runs on a partly filled object.
            BeanUtils.copyProperties(employee, employeeVO);
            BeanUtils.copyProperties(organization, organizationVO);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        employee.assignTo(organization);
    }

    //查找年龄在指定age范围的员工
    @Override
    public List<EmployeeVo> findEmployeesByAgeRange(Integer from, Integer to) {
        List<EmployeeDemo> employees = EmployeeDemo.findByAgeRange(from, to);
        List<EmployeeVo> results = new ArrayList<>();
        for (EmployeeDemo employee : employees) {
            // One new value object per employee keeps the results in the same order and count as
            // the query list. A failed copy still adds the value object with whatever fields were
            // set.
            EmployeeVo employeeVo = new EmployeeVo();
            try {
                BeanUtils.copyProperties(employeeVo, employee);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            results.add(employeeVo);
        }
        return results;

    }

    @Override
    public Page<EmployeeVo> pageQueryEmployees(EmployeeVo employeeVo, int currentPage, int pageSize) {
        List<EmployeeVo> results = new ArrayList<EmployeeVo>();
        // The query has no placeholders, which is why an empty parameter array is passed below.
        StringBuilder jpql = new StringBuilder("select _employee from Employee _employee");

        Page<EmployeeDemo> pages = queryChannel.queryPagedResultByPageNo(jpql.toString(), new Object[]{}, currentPage, pageSize);
        for (EmployeeDemo employee : pages.getResult()) {
            EmployeeVo employeeVO = new EmployeeVo();
            try {
                BeanUtils.copyProperties(employeeVO, employee);
            } catch (Exception e) {
                e.printStackTrace();
            }
            results.add(employeeVO);
        }
        // Paging numbers come from the source page so they stay consistent with the query. For
        // example, a total count of 53 with page size 10 is carried over unchanged, while the
        // result list now holds value objects.
        return new Page<EmployeeVo>(pages.getCurrentPageNo(), pages.getTotalCount(), pages.getPageSize(), results);
    }
}
