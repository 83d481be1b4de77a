package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.bean.XXGroup;
import com.quadanix.littleapple.bean.XXPerson;
import com.quadanix.littleapple.converter.gson.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserAddTest extends ChatScreen {

    @Test
    public void phoneSearchOpensThePersonWhoseSubmitSendsTheRequest() throws Exception {
        String other = server.state().addPerson("B", "13800000000");
        XXUserAddActivity add = Robolectric.buildActivity(XXUserAddActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.edit_text)).setText("13800000000");

        add.findViewById(R.id.search).performClick();

        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(XXUserAddDetailActivity.class.getName(), started[0].getComponent().getClassName());
        XXUserAddDetailActivity detail = Robolectric.buildActivity(XXUserAddDetailActivity.class, started[0])
                .setup().get();
        assertEquals("13800000000", ((TextView) detail.findViewById(R.id.tel)).getText().toString());
        detail.findViewById(R.id.submit).performClick();
        await(() -> !server.state().contactMessages().isEmpty());
        List<JsonObject> requests = server.state().contactMessages();
        assertEquals(personId, requests.get(0).get("from").getAsString());
        assertEquals(other, requests.get(0).get("to").getAsString());
    }

    @Test
    public void theDetailScreenShowsThePersonHandedInAfterAnotherObject() {
        XXPerson person = new XXPerson();
        person.setName("B");
        person.setMobile("13800000000");
        Intent intent = new Intent(app, XXUserAddDetailActivity.class)
                .putExtra("data0", GsonUtil.getDefaultGson().toJson(new XXGroup("g1", "Family", null, null)))
                .putExtra("data1", GsonUtil.getDefaultGson().toJson(person));

        XXUserAddDetailActivity detail = Robolectric.buildActivity(XXUserAddDetailActivity.class, intent).setup().get();

        assertEquals("13800000000", ((TextView) detail.findViewById(R.id.tel)).getText().toString());
    }
}
