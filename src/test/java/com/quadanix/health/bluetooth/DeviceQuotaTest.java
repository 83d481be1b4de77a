package com.quadanix.health.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quadanix.health.R;
import com.quadanix.health.measure.bean.HealthDevice;
import com.quadanix.health.measure.bean.HealthQuotaItem;
import com.quadanix.health.measure.bean.Quota;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceQuotaTest {

    @Test
    public void deviceNameGivesItsDeviceAndQuota() {
        assertEquals(HealthDevice.BIOLAND_BPM, QuotaHelper.findQuotaType("Bioland-BPM"));
        assertEquals(Quota.BP, QuotaHelper.findQuota("Bioland-BPM"));
    }

    @Test
    public void onlyBeneCheckMatchesByContainedName() {
        assertEquals(HealthDevice.BENE_CHECK, QuotaHelper.findQuotaType("BeneCheck-2F31"));
        assertEquals(Quota.CHOL, QuotaHelper.findQuota("BeneCheck-2F31"));
        assertNull(QuotaHelper.findQuotaType("Bioland-BPM-2"));
        assertNull(QuotaHelper.findQuota("Mi Band"));
        assertNull(QuotaHelper.findQuotaType(null));
    }

    @Test
    public void tilesListEightQuotasWithStepLit() {
        List<HealthQuotaItem> tiles = QuotaHelper.getAllQuotas();

        List<Quota> quotas = new ArrayList<>();
        for (HealthQuotaItem tile : tiles) {
            quotas.add(tile.getQuota());
        }
        assertEquals(Arrays.asList(Quota.STEP, Quota.BP, Quota.SO2, Quota.BS, Quota.TMP, Quota.ECG, Quota.UA, Quota.CHOL), quotas);
        assertTrue(tiles.get(0).isConnected());
        assertFalse(tiles.get(1).isConnected());
        HealthQuotaItem bp = tiles.get(1);
        assertEquals(R.drawable.health_level_blood_pressure, bp.getIconRes());
        assertEquals(R.string.health_blood_pressure, bp.getNameRes());
        assertEquals(Arrays.asList("mCloud-P", "Bioland-BPM", "AES-XY", "Bluetooth BP"), bp.getIdentities());

        bp.setAvailable(true);
        assertTrue(bp.isConnected());
        assertFalse(QuotaHelper.getAllQuotas().get(1).isConnected());
    }
}
