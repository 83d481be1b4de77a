/*
 * Shows health indicators for one or more users. A ViewPager of user pages chooses whose data is
 * shown, a radio group chooses the date range, and a RecyclerView lists each HealthDataType as a
 * chart row or a plain title row. refreshUsers loads the user list and showUsers rebuilds the
 * pager and restores the saved page. selectPage then refreshes that user's health data and builds
 * a new type adapter for the user and range. A pull reloads health data into the database, and a
 * database observer re-sorts the types when their show status changes.
 */
package com.quadanix.health.chart.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnenex.osdk.interfaces.SnapEcgNavigation;
import com.calnenex.osdk.interfaces.SnapEcgRouter;
import com.quadanix.health.chart.R;
import com.quadanix.health.chart.base.BaseChartFragment;
import com.quadanix.health.chart.convert.HealthChartHelper;
import com.quadanix.health.chart.convert.JobPoolInitializer;
import com.quadanix.health.chart.data.DateRange;
import com.quadanix.health.chart.data.HealthData;
import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.data.UserInfo;
import com.quadanix.health.chart.db.HealthChartDatabase;
import com.quadanix.health.chart.provider.HealthChartServices;
import com.quadanix.health.chart.ui.activity.HealthDetailActivity;
import com.quadanix.health.chart.ui.activity.HealthPrintActivity;
import com.quadanix.health.chart.ui.view.EmptyLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class HealthFragment extends BaseChartFragment {
    public static final String TAG = "HealthFragment";
    public static final String ARG_ID = "id";

    /**
     * On touch, stores the RecyclerView's current adapter in the inherited baseQuickAdapter field
     * before the normal handling. On a click, it opens the ECG screen for ECG and the detail
     * screen for any other type, both for the user on the current pager page.
     */
    private final com.chad.library.adapter.base.listener.OnItemClickListener itemClickListener = new com.chad.library.adapter.base.listener.OnItemClickListener() {

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            baseQuickAdapter = (BaseQuickAdapter) rv.getAdapter();
            return super.onInterceptTouchEvent(rv, e);
        }

        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            int currentItem = viewPager.getCurrentItem();
            // users is indexed by the pager position, so it must be the list the pager adapter was
            // built from.
            UserInfo person = users.get(currentItem);
            HealthDataType item = (HealthDataType) adapter.getItem(position);
            if (item == HealthDataType.ECG) {
                // Without a registered navigation, an ECG tap does nothing.
                SnapEcgNavigation navigation = SnapEcgRouter.getNavigation();
                if (navigation != null) {
                    navigation.openSnapEcg(view.getContext(), person.getId());
                }
            } else if (item != null) {
                Intent intent = new Intent(view.getContext(), HealthDetailActivity.class);
                intent.putExtra("EXTRA_PERSON", person);
                intent.putExtra("EXTRA_HEALTH_DATA_TYPE", item);
                startActivity(intent);
            }
        }
    };

    @BindView(2131427700)
    Toolbar toolbar;
    @BindView(2131427696)
    TextView title;
    @BindView(2131427497)
    EmptyLayout emptyLayout;
    @BindView(2131427577)
    ViewPager viewPager;
    @BindView(2131427529)
    RadioGroup radioGroup;
    @BindView(2131427608)
    RecyclerView recyclerView;
    @BindView(2131427676)
    PtrClassicFrameLayout ptrClassicFrameLayout;

    private HealthTypeAdapter typeAdapter;

    /**
     * Holds the last list delivered by refreshUsers; it is the same list object the pager adapter
     * holds, and it is null until the first load.
     */
    private List<UserInfo> users;
    /**
     * True when the arguments carry an id; then exactly one user is shown and the pager is hidden.
     */
    private boolean isSingleUser;
    /**
     * Date range index from radioIdToRange, 0 to 3; it is passed to the type adapter and to the
     * print screen.
     */
    private int selectedRange;
    /**
     * This field is static, so the chosen page outlives the fragment's views and is shared by
     * every instance. showUsers falls back to 0 when the saved page is out of range.
     */
    private static int currentPage;

    /**
     * Maps radio button ids to range indexes; an unmapped id looked up with get(id, 1) yields 1,
     * the week index.
     */
    private static SparseIntArray radioIdToRange;

    static {
        radioIdToRange = new SparseIntArray(4);
        radioIdToRange.put(R.id.day, 0);
        radioIdToRange.put(R.id.week, 1);
        radioIdToRange.put(R.id.month, 2);
        radioIdToRange.put(R.id.year, 3);
    }

    private void initEmptyLayout() {
        emptyLayout.setErrorResources(-1, R.drawable.chart_guardian_no_a);
        emptyLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull loads users through the repository only (attachNetwork false), and that
                // path stops this pull indicator when the list arrives.
                refreshUsers(false);
            }
        });
        emptyLayout.setOnLayoutClickListener(view -> {
            // When the layer type is 3, a tap opens the bind page. Any other type retries the
            // load, including the stored-users source.
            if (emptyLayout.getLayerType() == 3) {
                HealthChartServices.getInstance().openBindPage(view.getContext(), null);
            } else {
                refreshUsers(true);
            }
        });
    }

    private void initViewPager() {
        // With several users, the pager keeps up to five pages alive on each side. It scales and
        // fades each page by its distance from the centre; a page at position 0.4 gets scale and
        // alpha 1 - 0.4 = 0.6.
        if (!isSingleUser) {
            viewPager.setOffscreenPageLimit(5);
            viewPager.setPageTransformer(true, (page, position) -> {
                float pt = 1 - Math.abs(position);
                page.setScaleX(pt);
                page.setScaleY(pt);
                page.setAlpha(pt);
            });
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Each page change reloads the health data and the type list for the newly
                    // selected user.
                    selectPage(position);
                }
            });
        } else {
            // In single-user mode the pager is hidden and the user is loaded at once. Because no
            // page listener is added, selection comes only from showUsers.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setVisibility(View.GONE);
            refreshUsers(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The item touch listener is a field that outlives the view, so it is detached from the
        // RecyclerView here.
        recyclerView.removeOnItemTouchListener(itemClickListener);
        JobPoolInitializer.initPools();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible reloads users, including the stored-users source.
        if (isVisibleToUser) {
            refreshUsers(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chart_fragment_health;
    }

    @Override
    protected void initViews(@NonNull View view) {
        toolbar.setNavigationIcon(null);
        Bundle bundle = getArguments();
        // Single-user mode depends only on the presence of the id key, not on its value;
        // queryUsers later rejects a null or empty id.
        isSingleUser = bundle != null && bundle.containsKey(ARG_ID);
        title.setText(isSingleUser ? R.string.chart_healthFragment_title_my_health : R.string.chart_healthFragment_title);
        TextView viewById = toolbar.findViewById(R.id.btn_right);
        // The print button starts hidden. When tapped, it opens the print screen for the user on
        // the current page with the selected range, but only when that page index is within the
        // adapter.
        viewById.setVisibility(View.GONE);
        viewById.setText(R.string.chart_healthFragment_print);
        viewById.setOnClickListener(v -> {
            int currentItem = viewPager.getCurrentItem();
            UserPagerAdapter pagerAdapter = (UserPagerAdapter) viewPager.getAdapter();
            if (pagerAdapter != null && currentItem >= 0 && currentItem < pagerAdapter.getCount()) {
                UserInfo item = pagerAdapter.getItem(currentItem);
                Intent intent = new Intent(v.getContext(), HealthPrintActivity.class);
                intent.putExtra("EXTRA_PERSON", item);
                intent.putExtra("EXTRA_DATE_SEL", selectedRange);
                startActivity(intent);
            }
        });

        initEmptyLayout();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnItemTouchListener(itemClickListener);
        initViewPager();

        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshHealthData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        //时间选择
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int id = group.getCheckedRadioButtonId();
            // A range change builds a new type adapter for the current user instead of updating
            // the old one, because chart holders take displayMode only when they are created.
            selectedRange = radioIdToRange.get(id, 1);
            int currentItem = viewPager.getCurrentItem();
            UserPagerAdapter pagerAdapter = (UserPagerAdapter) viewPager.getAdapter();
            if (pagerAdapter != null && currentItem >= 0 && currentItem < pagerAdapter.getCount()) {
                UserInfo item = pagerAdapter.getItem(currentItem);
                typeAdapter = new HealthTypeAdapter(item.getId(), selectedRange);
                setTypeAdapter(typeAdapter);
            }
        });
        // Any change in stored type status re-sorts the current adapter's list so that shown types
        // come first. The observation is tied to this fragment's lifecycle.
        HealthChartDatabase.getDatabase().healthTypeStatusDao().observeAll().observe(this, list -> {
            if (typeAdapter != null) {
                typeAdapter.refreshTypes();
            }
        });
    }

    /**
     * Chooses the user source. With an id argument, it emits one UserInfo built from that id. With
     * refresh, it emits the users stored for the source user, skipped when empty or failing, and
     * then the repository list. Otherwise it emits only the repository list.
     */
    private Flowable<List<UserInfo>> queryUsers(boolean refresh) {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(ARG_ID)) {
            String id = arguments.getString(ARG_ID);
            if (id == null || id.isEmpty()) {
                // This throws synchronously in the caller of refreshUsers, so it never reaches the
                // stream's error handler.
                throw new IllegalArgumentException("id must not be null");
            }
            return Flowable.just(Collections.singletonList(new UserInfo(id)));
        }
        // Concatenation lets the stored list show first and the repository result replace it;
        // distinctUntilChanged in refreshUsers drops the second emission when it holds the same
        // users.
        if (refresh) {
            return io.reactivex.Maybe.concat(HealthChartServices.getInstance().getUserSource()
                    .flatMap((Function<UserInfo, SingleSource<List<UserInfo>>>) u -> HealthChartDatabase.getDatabase().userInfoDao().observeUserInfosRx(u.getId()))
                    .onErrorReturnItem(Collections.emptyList())
                    .filter((io.reactivex.functions.Predicate<List>) list -> !list.isEmpty()),
                    fetchUsers().toMaybe());
        } else {
            return fetchUsers().toFlowable();
        }
    }

    private void showUsers(@NonNull List<UserInfo> users) {
        if (emptyLayout == null) {
            return;
        }
        emptyLayout.setErrorType(4);

        // A new adapter is built on every load, which also discards the previous adapter's page
        // cache.
        UserPagerAdapter adapter = new UserPagerAdapter(users);
        viewPager.setAdapter(adapter);
        //配置当前页
        int page = currentPage;
        int count = adapter.getCount();
        // Clamps the saved page; with a saved page of 3 and two users, page 0 is selected.
        if (page < 0 || page >= count) {
            page = 0;
        }
        //配置当前页
        if (count != 0) {
            viewPager.setCurrentItem(page);
            selectPage(page);
        }
    }

    private Single<List<UserInfo>> fetchUsers() {
        return HealthChartServices.getInstance().getUserRepository()
                .doOnSuccess((Consumer<List<UserInfo>>) list -> {
                    UserInfo currentUser = HealthChartServices.getInstance().getCurrentUser();
                    if (currentUser != null) {
                        //save users to db
                        HealthChartDatabase.getDatabase().userInfoDao().replaceUserInfos(currentUser.getId(), list);
                    }
                });
    }

    private void refreshHealthData() {
        int currentItem = viewPager.getCurrentItem();
        // Without loaded users or with currentItem out of range, the pull is ended and nothing loads.
        if (users == null || currentItem < 0 || currentItem >= users.size()) {
            ptrClassicFrameLayout.refreshComplete();
            return;
        }
        String userId = users.get(currentItem).getId();

        // Health data always loads over the default range, whatever selectedRange is.
        DateRange dateRange = DateRange.defaultRange();

        Dialog handle = null;
        Context ctx = getContext();
        // The progress dialog is shown only while the fragment has a context; dialogHandle is the
        // effectively final copy that the lambda needs.
        if (ctx != null) {
            handle = HealthChartServices.getDialogFactory().createDialog(ctx);
            handle.setCancelable(true);
            handle.show();
        }
        Dialog dialogHandle = handle;
        // Fetched data is written to the database on the io thread before the result is handed to
        // the main thread, where the type adapter is asked to redraw.
        HealthChartServices.getInstance()
                .loadHealthData(userId, dateRange)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSuccess((Consumer<List<HealthData>>) HealthChartDatabase.getDatabase().healthDataDao()::replaceData)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, on error and on disposal at ON_DESTROY, so the
                    // dialog and both pull indicators are cleared in every case.
                    if (dialogHandle != null) {
                        dialogHandle.dismiss();
                    }
                    emptyLayout.stopPtrRefresh();
                    ptrClassicFrameLayout.refreshComplete();
                })
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(list -> {
                    typeAdapter.notifyDataSetChanged();
                }, Throwable::printStackTrace);

    }

    private void loadUserHealth(@NonNull UserInfo userInfo) {
        // Health data is refreshed using the pager's current item, which must already point at
        // this user.
        refreshHealthData();

        int id = radioGroup.getCheckedRadioButtonId();
        // The range is re-read from the radio group so a new user keeps the chosen range; with
        // nothing checked, the id is -1 and the range falls back to 1.
        selectedRange = radioIdToRange.get(id, 1);
        typeAdapter = new HealthTypeAdapter(userInfo.getId(), selectedRange);
        setTypeAdapter(typeAdapter);
    }

    private void setTypeAdapter(BaseQuickAdapter<HealthDataType, BaseViewHolder> adapter) {
        recyclerView.setAdapter(adapter);
    }

    private void selectPage(int position) {
        // The page is stored before loading so the next showUsers can restore it.
        currentPage = position;
        UserInfo userInfo = users.get(position);
        if (userInfo != null) {
            loadUserHealth(userInfo);
        }
    }

    public void refreshUsers(boolean attachNetwork) {
        // Emissions whose user sets are equal, whatever their order or duplicates, are dropped, so
        // the pager is not rebuilt for an unchanged list; [A, B] followed by [B, A] gives one
        // rebuild.
        queryUsers(attachNetwork)
                .distinctUntilChanged((io.reactivex.functions.BiPredicate<List<UserInfo>, List<UserInfo>>) (u1, u2) -> new HashSet<>(u1).equals(new HashSet<>(u2)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(userInfos -> {
                    users = userInfos;
                    // The false path serves pulls on the empty layout and the single-user start,
                    // so the empty layout's pull indicator is stopped here.
                    if (!attachNetwork) {
                        emptyLayout.stopPtrRefresh();
                    }
                    showUsers(userInfos);
                }, error -> {
                    // Any error switches the empty layout, when bound, to error type 1.
                    if (emptyLayout != null) {
                        emptyLayout.setErrorType(1);
                    }
                });

    }

    /**
     * 健康指标列表子项适配
     */
    static class HealthTypeAdapter extends BaseQuickAdapter<HealthDataType, BaseViewHolder> {

        /**
         * TEXT shows only a title, CHART and BP share the chart layout, and ECG uses its own
         * layout.
         */
        static final int VIEW_TYPE_TEXT = 0;
        static final int VIEW_TYPE_CHART = 1;
        static final int VIEW_TYPE_BP = 2;
        static final int VIEW_TYPE_ECG = 3;

        /**
         * The user and the display mode stay fixed for the adapter's life, so a different user or
         * range needs a new adapter.
         */
        private String userId;
        private int displayMode;

        HealthTypeAdapter(@NonNull String userId, int displayMode) {
            super(R.layout.chart_item_health_display, sortTypes(userId));
            this.userId = userId;
            this.displayMode = displayMode;
        }

        /**
         * Lists every HealthDataType with the types shown for this user first. The sort is stable,
         * so each group keeps enum order; with only BP shown, BP moves to the front and the rest
         * follow in declaration order.
         */
        private static List<HealthDataType> sortTypes(String userId) {
            List<HealthDataType> types = Arrays.asList(HealthDataType.values());
            Collections.sort(types, (u1, u2) -> -Boolean.compare(u1.isShow(userId), u2.isShow(userId)));
            return types;
        }

        void refreshTypes() {
            setNewData(sortTypes(userId));
        }

        @Override
        protected int getDefItemViewType(int position) {
            HealthDataType item = getItem(position);
            // A type hidden for this user falls back to TEXT whatever its kind, so only shown
            // types get chart or ECG rows.
            int viewType = item == HealthDataType.ECG ? VIEW_TYPE_ECG : item == HealthDataType.BP ? VIEW_TYPE_BP : item != null ? VIEW_TYPE_CHART : VIEW_TYPE_TEXT;
            if (item != null && !item.isShow(userId)) {
                return VIEW_TYPE_TEXT;
            }
            return viewType;
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Chart holders are set up with displayMode once, at creation, which is why a range
            // change needs a new adapter.
            if (viewType == VIEW_TYPE_CHART || viewType == VIEW_TYPE_BP) {
                BaseViewHolder baseViewHolder = createBaseViewHolder(parent, R.layout.chart_item_chart);
                HealthChartHelper.initChart(baseViewHolder, displayMode);
                return baseViewHolder;
            } else if (viewType == VIEW_TYPE_ECG) {
                return createBaseViewHolder(parent, R.layout.chart_item_chart_ecg);
            }
            // TEXT rows use the adapter's default layout given in the constructor.
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder holder, HealthDataType item) {
            switch (holder.getItemViewType()) {
                case VIEW_TYPE_TEXT:
                    holder.setText(R.id.tv_type, item.title);
                    break;
                case VIEW_TYPE_BP:
                case VIEW_TYPE_CHART:
                    holder.setTag(R.id.barChart, item);
                    HealthChartHelper.bindChart(holder, userId, item, displayMode);
                    break;
                // ECG rows get no per-item binding.
                default:
                    break;
            }
        }
    }

    /**
     * 左右滚动左右用户列表
     */
    private static class UserPagerAdapter extends PagerAdapter {

        @NonNull
        private List<UserInfo> users;
        /**
         * Caches pages by position; each page is created once and reused, so a page instantiated
         * again after destroyItem is not inflated again.
         */
        private SparseArray<View> viewCache;

        UserPagerAdapter(@NonNull List<UserInfo> users) {
            this.users = users;
            viewCache = new SparseArray<>(users.size());
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        private View createPage(@NonNull ViewGroup container, int position) {
            UserInfo userInfo = users.get(position);
            View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.chart_health_spinner_item, container, false);
            ImageView head = inflate.findViewById(R.id.head);
            TextView title = inflate.findViewById(R.id.title);
            // Tapping a head scrolls the pager smoothly to that page; the container is cast
            // because this adapter is attached only to the ViewPager.
            head.setOnClickListener(v -> ((ViewPager) container).setCurrentItem(position, true));
            HealthChartServices.getInstance().loadPortrait(userInfo.getPortraitUri(), head);
            title.setText(userInfo.getName());
            return inflate;
        }

        @Override
        public int getCount() {
            return users.size();
        }

        @NonNull
        public UserInfo getItem(int position) {
            return users.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return users.indexOf(object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return users.get(position).getName();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = viewCache.get(position);
            if (view == null) {
                view = createPage(container, position);
                viewCache.put(position, view);
            }
            // A cached page that is still attached is only brought to the front, since adding a
            // view that already has a parent throws.
            if (view.getParent() == null) {
                container.addView(view);
            } else {
                view.bringToFront();
            }
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
