// Stand-in for the dayatang query channel, which no registry serves.
package com.dayatang.querychannel.service;

import com.dayatang.querychannel.support.Page;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

public class QueryChannelService {

    @PersistenceContext
    private EntityManager entityManager;

    public <T> Page<T> queryPagedResultByPageNo(String jpql, Object[] params, int currentPage, int pageSize) {
        var query = entityManager.createQuery(jpql);
        var count = entityManager.createQuery("select count(*)" + jpql.substring(jpql.indexOf(" from ")));
        for (int i = 0; i < params.length; i++) {
            query.setParameter(i + 1, params[i]);
            count.setParameter(i + 1, params[i]);
        }
        query.setFirstResult((currentPage - 1) * pageSize).setMaxResults(pageSize);
        return new Page<T>(currentPage, (Long) count.getSingleResult(), pageSize, query.getResultList());
    }
}
