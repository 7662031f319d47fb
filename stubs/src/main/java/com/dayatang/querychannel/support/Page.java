// Stand-in for the dayatang query channel's page, which no registry serves.
package com.dayatang.querychannel.support;

import java.util.List;

public class Page<T> {

    private int currentPageNo;
    private long totalCount;
    private int pageSize;
    private List<T> result;

    public Page(int currentPageNo, long totalCount, int pageSize, List<T> result) {
        this.currentPageNo = currentPageNo;
        this.totalCount = totalCount;
        this.pageSize = pageSize;
        this.result = result;
    }

    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<T> getResult() {
        return result;
    }
}
