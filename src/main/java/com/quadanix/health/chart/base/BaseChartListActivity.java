package com.quadanix.health.chart.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadanix.health.chart.R;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A chart screen with a list: pull to refresh loads the first page again, and with load-more
 * enabled the end of the list asks for the next one. The subclass makes the adapter and loads a
 * page, handing the request to loadData.
 */
public abstract class BaseChartListActivity extends BaseChartActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    protected static final int FIRST_PAGE = 1;

    protected BaseQuickAdapter adapter;
    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout refreshLayout;
    /** The last page shown. */
    protected int page = FIRST_PAGE;
    private int requestedPage = FIRST_PAGE;

    public abstract BaseQuickAdapter<?, BaseViewHolder> createAdapter();

    public abstract void loadPage(int page);

    public abstract boolean isLoadMoreEnabled();

    @Override
    protected int getLayoutId() {
        return R.layout.chart_activity_base_list;
    }

    @Override
    protected void initView() {
        super.initView();
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = createAdapter();
        adapter.setOnItemClickListener(this);
        if (isLoadMoreEnabled()) {
            adapter.setOnLoadMoreListener(this, recyclerView);
        }
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        requestedPage = FIRST_PAGE;
        refreshLayout.setRefreshing(true);
        loadPage(requestedPage);
    }

    @Override
    public void onLoadMoreRequested() {
        requestedPage = page + 1;
        loadPage(requestedPage);
    }

    /** Shows the list the request gives as the page asked for: the first replaces, later ones append. */
    @SuppressWarnings("unchecked")
    protected void loadData(Single<? extends List<?>> request) {
        final int forPage = requestedPage;
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onRequestFinished)
                .as(bindUntilDestroy())
                .subscribe(list -> {
                    if (forPage != requestedPage) {
                        return;
                    }
                    if (forPage == FIRST_PAGE) {
                        adapter.setNewData((List) list);
                    } else {
                        adapter.addData((List) list);
                    }
                    page = forPage;
                    if (isLoadMoreEnabled()) {
                        if (list.isEmpty()) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                }, error -> {
                    error.printStackTrace();
                    if (isLoadMoreEnabled()) {
                        adapter.loadMoreFail();
                    }
                });
    }

    /** Ends the refresh once a request is done, whatever its result. */
    protected void onRequestFinished() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
