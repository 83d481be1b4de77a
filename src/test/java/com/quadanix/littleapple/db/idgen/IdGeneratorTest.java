package com.quadanix.littleapple.db.idgen;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdGeneratorTest {

    @Test
    public void idsCountUpPerName() {
        IdGenerator x = IdGenerator.Companion.getInstance("x");
        assertEquals(1, x.nextId());
        assertEquals(2, x.nextId());
        assertEquals(3, x.nextId());
        assertEquals(1, IdGenerator.Companion.getInstance("y").nextId());
        assertEquals(4, IdGenerator.Companion.getInstance("x").nextId());
    }

    @Test
    public void idWrapsToZeroBeforeIntMax() {
        MMKV.mmkvWithID("Id-Generator").encode("ID-KEY-wrap", Integer.MAX_VALUE - 1);
        assertEquals(0, IdGenerator.Companion.getInstance("wrap").nextId());
        assertEquals(1, IdGenerator.Companion.getInstance("wrap").nextId());
    }
}
