package com.quadanix.littleapple.user.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quadanix.littleapple.net.common.user.config.Alarms;
import com.quadanix.littleapple.net.rsp.XXRspSosReceiver;
import com.quadanix.littleapple.user.db.dao.SosReceiverDao;
import com.quadanix.littleapple.user.db.repository.AlarmRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.subscribers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class PersonDataBaseTest {

    @Test
    public void sosReceiversReplacedAndObserved() throws InterruptedException {
        SosReceiverDao dao = PersonDataBase.getDatabase().sosReceiverDao();
        XXRspSosReceiver son = new XXRspSosReceiver("r1", "13800000001", "p1", "son", "2024-01-01", "2024-01-02");
        XXRspSosReceiver daughter = new XXRspSosReceiver("r2", "13800000002", "p1", "daughter", null, null);
        XXRspSosReceiver other = new XXRspSosReceiver("r3", "13800000003", "p2", "friend", null, null);
        dao.replaceSosReceivers("p2", Collections.singletonList(other));
        dao.replaceSosReceivers("p1", Arrays.asList(son, daughter));
        TestSubscriber<List<XXRspSosReceiver>> observer = dao.getSosReceiverFlowable("p1").test();
        awaitLast(observer, Arrays.asList(son, daughter));

        XXRspSosReceiver nephew = new XXRspSosReceiver("r4", "13800000004", "p1", "nephew", null, null);
        dao.replaceSosReceivers("p1", Collections.singletonList(nephew));

        assertEquals(Collections.singletonList(nephew), dao.getSosReceiver("p1"));
        assertEquals(Collections.singletonList(other), dao.getSosReceiver("p2"));
        awaitLast(observer, Collections.singletonList(nephew));
        observer.dispose();
    }

    @Test
    public void alarmsRoundTripThroughConverters() {
        Alarms daily = new Alarms(new Date(1700000000123L), "Pills", "take your pills", "bell.mp3", Arrays.asList(1, 3, 5));
        Alarms never = new Alarms(new Date(1700003600000L), "Walk", null, null, Collections.<Integer>emptyList());
        Alarms once = new Alarms(null, "Call", "call home", null, null);
        PersonDataBase.getDatabase().alarmDao().replaceAlarms("p9", Arrays.asList(daily, never, once));

        assertEquals(Arrays.asList(daily, never, once),
                new AlarmRepository("p9", PersonDataBase.getDatabase().alarmDao()).getAlarms());
    }

    private static <T> void awaitLast(TestSubscriber<T> observer, T expected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            List<T> values = observer.values();
            if (!values.isEmpty() && expected.equals(values.get(values.size() - 1))) {
                return;
            }
            Thread.sleep(10);
        }
        observer.assertNoErrors();
        assertTrue("last emission " + observer.values() + " expected " + expected, false);
    }
}
