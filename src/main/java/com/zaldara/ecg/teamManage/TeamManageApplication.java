/*
 * Spring Boot configuration that registers QueryChannelService as a bean and uses a
 * persistence-context setter to hand the container's EntityManager to EmployeeDemo, whose static
 * query and merge calls need it before first use.
 */
package com.zaldara.ecg.teamManage;

import com.zaldara.ecg.teamManage.core.EmployeeDemo;
import com.dayatang.querychannel.service.QueryChannelService;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

@SpringBootApplication
@Import(QueryChannelService.class)
public class TeamManageApplication {

    @PersistenceContext
    public void setEntityManager(EntityManager entityManager) {
        EmployeeDemo.setEntityManager(entityManager);
    }
}
