/*
 * Thin typed wrapper over BaseQuickAdapter's SectionEntity that builds either a header row with a
 * title or a row holding one item.
 */
package com.quadanix.littleapple.adapter.l;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SectionItem<T> extends SectionEntity<T> {

    public SectionItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionItem(T t) {
        super(t);
    }
}
