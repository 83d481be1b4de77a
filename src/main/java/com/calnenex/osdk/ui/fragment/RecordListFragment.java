/*
 * Shows a person's ECG records as a paged, pull-to-refresh list and opens a tapped record in
 * ReviewActivity. The person id comes from the fragment arguments or, when there are none, from
 * the bridge. Both refresh and load-more fetch pages from the data service off the main thread and
 * apply the results on the main thread. The page counter is shared between them: refresh resets it
 * to the first page, and each successful load-more advances it. Records that were saved to the
 * database when tapped are deleted again when the view is destroyed.
 */
package com.calnenex.osdk.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnenex.osdk.R;
import com.calnenex.osdk.db.SnapEcgDataBase;
import com.calnenex.osdk.db.data.SnapEcgRecordData;
import com.calnenex.osdk.interfaces.SnapEcgDataService;
import com.calnenex.osdk.interfaces.SnapEcgRouter;
import com.calnenex.osdk.interfaces.SnapEcgQuadaNixBridge;
import com.calnenex.osdk.ui.ReviewActivity;
import com.calnenex.osdk.util.ToastKt;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class RecordListFragment extends Fragment {

  /**
   * Pages are numbered from 1, and every request asks for 10 records.
   */
  private static final int PAGE_FIRST = 1;
  private static final int PAGE_SIZE_DEFAULT = 10;

  private String personId;
  private RecordItemAdapter adapter;

  private SwipeRefreshLayout refreshLayout;

  /**
   * Holds the last page loaded successfully. It starts at 0 so that a load-more before any refresh
   * asks for page 1.
   */
  private final AtomicInteger pageIndex = new AtomicInteger(PAGE_FIRST - 1);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    // If arguments exist but lack the key, personId stays null and the bridge is not consulted.
    if (null != arguments) {
      personId = arguments.getString("EXTRA_PERSON_ID");
    } else {
      SnapEcgQuadaNixBridge bridge = SnapEcgRouter.getQuadaNixBridge();
      if (null != bridge) {
        personId = bridge.getUserId();
      }
    }
    // With no usable person id the host activity is finished, so no page request is made with an
    // empty id.
    if (TextUtils.isEmpty(personId)) {
      Activity activity = getActivity();
      ToastKt.toast("请传递一个有效的Person Id");
      if (null != activity) {
        activity.finish();
      }
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle
      savedInstanceState) {
    View root = inflater.inflate(R.layout.ecg_fragment_recorditem_list, container, false);
    TextView tv_top_title = (TextView) root.findViewById(R.id.tv_top_title);
    tv_top_title.setText(R.string.ecg_record);
    refreshLayout = root.findViewById(R.id.swipeRefreshLayout);
    Context context = root.getContext();

    RecyclerView recycler = root.findViewById(R.id.ecg_list);

    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    recycler.setLayoutManager(layoutManager);

    // The adapter starts empty; the first page arrives through refreshData, which onViewCreated
    // calls.
    adapter = new RecordItemAdapter(null);

    adapter.setEnableLoadMore(true);
    // Scrolling to the end of the list calls loadNextPage, which asks for the page after
    // pageIndex.
    adapter.setOnLoadMoreListener(this::loadNextPage, recycler);
    recycler.setAdapter(adapter);
    return root;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Only records with a positive id were inserted by the click handler below, so those rows are
    // removed from the database here. Items with an id of 0 or less never reached the database.
    List<SnapEcgRecordData> datas = adapter.getData();
    for (SnapEcgRecordData d : datas
        ) {
      long recordId = d.getRecordId();
      if (recordId > 0) {
        SnapEcgDataBase.getDatabase().ecgRecordDataDao().deleteById(recordId);
      }
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    adapter.setOnItemClickListener((adapter1, view1, position) -> {
      SnapEcgRecordData recordData = (SnapEcgRecordData) adapter1.getItem(position);
      if (null == recordData) {
        return;
      }
      long ecgId = recordData.getRecordId();
      Intent intent = new Intent(view1.getContext(), ReviewActivity.class);
      // A record without a database id is inserted first. The returned id is stored on the item so
      // that a second tap reuses the same row, and onDestroyView can later delete it.
      if (ecgId <= 0) {
        ecgId = SnapEcgDataBase.getDatabase().ecgRecordDataDao().insertOrReplace(recordData);
        recordData.setRecordId(ecgId);
      }
      // The same key ReviewFragment reads from its arguments to load the record by id.
      intent.putExtra("ecg_id", ecgId);
      startActivity(intent);

    });

    refreshLayout.setOnRefreshListener(this::refreshData);

    refreshData();
  }

  private void loadNextPage() {
    SnapEcgDataService service = SnapEcgRouter.getDataService();
    if (null == service) {
      adapter.loadMoreEnd();
      return;
    }
    // Example: after a refresh pageIndex is 1, so this requests page 2. pageIndex only moves once
    // that page arrives.
    int pageIndex = this.pageIndex.get();
    int nextPage = pageIndex + 1;
    loadPage(service, nextPage);
  }

  private void refreshData() {
    SnapEcgDataService service = SnapEcgRouter.getDataService();
    if (null == service) {
      // Without a service, load-more is closed and the spinner is stopped, because the subscribe
      // chain that would stop it never runs.
      adapter.loadMoreEnd(true);
      refreshLayout.setRefreshing(false);
      return;
    }
    // AutoDispose ties the subscription to this fragment's lifecycle, so a late result is dropped
    // after the matching end event. doFinally clears the spinner on success and on error alike.
    service.getRecordPage(personId, PAGE_FIRST, PAGE_SIZE_DEFAULT).subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnSubscribe(c -> refreshLayout.setRefreshing(true))
        .doFinally(() -> refreshLayout.setRefreshing(false))
        .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe((paging, e) -> {
          // On error paging is null and the list is left unchanged. The spinner is still cleared
          // by doFinally.
          if (null != paging) {
            pageIndex.set(PAGE_FIRST);
            adapter.setNewData(paging.getRecordList());
            // Load-more is closed once the list holds every record. For example, with 7 loaded and
            // a totalCount of 7 there is no further page.
            if (adapter.getData().size() >= paging.getTotalCount()) {
              adapter.loadMoreEnd(true);
            }
          }
        });
  }

  private void loadPage(@NonNull SnapEcgDataService service, int page) {
    service.getRecordPage(personId, page, PAGE_SIZE_DEFAULT).subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from
            (this)))
        .subscribe((paging, e) -> {
          // The page counter moves only on success, so a failed page is asked for again on the
          // next load-more.
          if (null != paging) {
            adapter.loadMoreComplete();
            pageIndex.set(page);
            adapter.addData(paging.getRecordList());
            if (adapter.getData().size() >= paging.getTotalCount()) {
              adapter.loadMoreEnd();
            }
          } else {
            // A null result means the request failed, and the adapter shows its retry state.
            adapter.loadMoreFail();
          }
        });
  }
}
