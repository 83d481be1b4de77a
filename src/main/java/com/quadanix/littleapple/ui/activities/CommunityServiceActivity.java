/*
 * Shows the community services named in the launching intent as a two-column grid and, on a tap,
 * asks the server whether the chosen service is available. EXTRA_PROVIDERS supplies the service
 * keys; the activity closes when they are missing or empty, and only keys present in
 * serviceInfoMap become tiles, each with its icon and label. A tap requests the service status
 * with a loading indicator tied to the activity's lifecycle. It then either opens a conversation
 * with the service's contact person or shows a toast explaining why it cannot.
 */
package com.quadanix.littleapple.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.q_2;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.im.db.data.ServiceType;
import com.quadanix.littleapple.net.common.user.PersonBaseInfo;
import com.quadanix.littleapple.net.rsp.XXRspGetContacts;
import com.quadanix.littleapple.ui.activities.base.BaseActivity2;
import com.quadanix.littleapple.util.BroadcastSender;
import com.quadanix.littleapple.util.rx.RxLoading;
import com.quadanix.littleapple.util.rx.RxUtil;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public class CommunityServiceActivity extends BaseActivity2
{
    public static final String EXTRA_CONTACT = "extra_contact";
    /**
     * A string ArrayList of service keys, which must match keys of serviceInfoMap to appear.
     */
    public static final String EXTRA_PROVIDERS = "extra_providers";

    /**
     * Pairs the drawable and the string resource shown for one service key.
     */
    static class ServiceEntry
    {
        private int iconRes;

        private int labelRes;

        public ServiceEntry(@q_2 int iconRes, int labelRes)
        {
            this.iconRes = iconRes;
            this.labelRes = labelRes;
        }

        int getIconRes()
        {
            return iconRes;
        }

        int getLabelRes()
        {
            return labelRes;
        }
    }

    /**
     * Maps each service key to its tile resources; this map both filters which keys appear and
     * supplies each tile's icon and label.
     */
    private static final Map<String, ServiceEntry> serviceInfoMap;

    static {
        serviceInfoMap = new ArrayMap<>();
        serviceInfoMap.put("property", new ServiceEntry(R.mipmap.community_property, R.string.service_property));
        serviceInfoMap.put("repaire", new ServiceEntry(R.mipmap.community_repaire, R.string.service_repaire));
        serviceInfoMap.put("shopping", new ServiceEntry(R.mipmap.community_shopping, R.string.service_shopping));
        serviceInfoMap.put("third", new ServiceEntry(R.mipmap.community_third, R.string.service_third));
        serviceInfoMap.put("cleaning", new ServiceEntry(R.mipmap.community_cleaning, R.string.service_cleaning));
        serviceInfoMap.put("household", new ServiceEntry(R.mipmap.community_household, R.string.service_household));
        serviceInfoMap.put("express", new ServiceEntry(R.mipmap.community_express, R.string.service_express));
        serviceInfoMap.put("fastfood", new ServiceEntry(R.mipmap.community_fastfood, R.string.service_fastfood));
        serviceInfoMap.put("caring", new ServiceEntry(R.mipmap.community_caring, R.string.service_caring));
        serviceInfoMap.put("other", new ServiceEntry(R.mipmap.community_other, R.string.service_other));
        serviceInfoMap.put("health", new ServiceEntry(R.mipmap.community_health, R.string.service_health));
        serviceInfoMap.put("nurse", new ServiceEntry(R.mipmap.community_nurse, R.string.service_nurse));
        serviceInfoMap.put("baomu", new ServiceEntry(R.mipmap.community_baomu, R.string.service_baomu));
        serviceInfoMap.put("journey", new ServiceEntry(R.mipmap.community_journey, R.string.service_journey));
    }

    @BindView(R.id.list)
    RecyclerView list;

    private BaseQuickAdapter<ServiceType, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_community_service;
    }

    @Override
    protected void initView()
    {
        setTitle(getString(R.string.my_community));

        Intent intent = getIntent();

        XXRspGetContacts contact = intent.getParcelableExtra(EXTRA_CONTACT);
        List<String> serviceProviders = intent.getStringArrayListExtra(EXTRA_PROVIDERS);
        // With no providers there is nothing to show, so the screen closes at once.
        if (serviceProviders == null || serviceProviders.isEmpty()) {
            finish();
            return;
        }

        // Duplicates are removed before mapping, and unknown keys map to null and are dropped; for
        // example, [health, health, unknown] gives one Health tile, named from its label resource.
        List<ServiceType> serviceTypes = CollectionsKt.mapNotNull(CollectionsKt.distinct(serviceProviders), serviceType -> {
            ServiceEntry serviceEntry = serviceInfoMap.get(serviceType);
            if (serviceEntry == null) {
                return null;
            }
            ServiceType item = new ServiceType();
            item.setType(serviceType);
            item.setName(getString(serviceEntry.getLabelRes()));
            return item;
        });

        // Two columns, so positions 0, 2, 4 fill the left column.
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.addItemDecoration(new com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration(this, 1, ContextCompat.getColor(this, R.color.line))
        {
            @Override
            public boolean[] getItemSidesIsHaveOffsets(int position)
            {
                // The flags follow the library's left, top, right, bottom order: every tile gets a
                // bottom divider and left-column tiles also get a right one, which draws the line
                // between the columns; for example, position 2 gives {false, false, true, true}.
                return new boolean[]{false, false, position % 2 == 0, true};
            }
        });
        adapter = new BaseQuickAdapter<ServiceType, BaseViewHolder>(R.layout.item_community_service_layout, serviceTypes) {
            @Override
            protected void convert(BaseViewHolder holder, ServiceType serviceType) {
                // Falls back to the "other" icon and label when the tile's type has no entry.
                ServiceEntry serviceEntry = serviceInfoMap.get(serviceType.getType());
                if (serviceEntry != null) {
                    holder.setImageResource(R.id.service_icon, serviceEntry.getIconRes());
                    holder.setText(R.id.service_name, CommunityServiceActivity.this.getString(serviceEntry.getLabelRes()));
                }
                else {
                    holder.setImageResource(R.id.service_icon, R.mipmap.community_other);
                    holder.setText(R.id.service_name, CommunityServiceActivity.this.getString(R.string.service_other));
                }
                // A fresh listener is set on each bind, so a recycled holder always acts on the
                // item it currently shows.
                holder.itemView.setOnClickListener(v -> {
                    final Context context = v.getContext();
                    // The request uses the app's scheduler composer, shows a loading indicator,
                    // and is tied to the activity's lifecycle.
                    ApiControl.getInstance10().getServiceStatus(serviceType.getType())
                            .compose(RxUtil.getSchedulerComposer())
                            .compose(RxLoading.createLoading(CommunityServiceActivity.this))
                            .as(CommunityServiceActivity.this.bindToLifecycle())
                            .subscribe(
                                    status -> {
                                        // A null status does nothing; the service counts as usable
                                        // only when it is enabled and names a contact person.
                                        if (status != null) {
                                            if (status.getEnabled() && status.getPerson() != null) {
                                                PersonBaseInfo person = status.getPerson();
                                                Bundle params = new Bundle();
                                                // The conversation is opened with type 3 and the
                                                // service type taken from the status, not from the
                                                // tapped tile.
                                                params.putInt("type", 3);
                                                params.putString("serviceType", status.getServiceType());
                                                BroadcastSender.openConversation(context, person.getId(), person.getName(), params);
                                            }
                                            else {
                                                // The server's reason is shown when one is given;
                                                // otherwise a generic not-yet-offered message names
                                                // the tile.
                                                if (status.getReason() != null) {
                                                    ToastUtils.showShort(status.getReason());
                                                }
                                                else {
                                                    ToastUtils.showShort("暂未提供" + serviceType.getName() + "服务，敬请期待");
                                                }
                                            }
                                        }
                                    },
                                    e -> {
                                        // Every request error shows the same network-failure
                                        // toast.
                                        ToastUtils.showShort("网络连接失败");
                                    }
                            );
                });
            }
        };
        list.setAdapter(adapter);
    }
}
