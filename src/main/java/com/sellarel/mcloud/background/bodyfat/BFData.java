/*
 * Holds one shared set of user profile values and packs them into a command frame for the scale.
 * The frame is the query-terminal template without its last entry, then fixed bytes and bit-packed
 * profile fields at positions 8–12, an XOR checksum at 13 and 0x7E at 14.
 */
package com.sellarel.mcloud.background.bodyfat;

import android.util.Log;

import com.sellarel.mcloud.background.util.BluetoothUtils;

public class BFData {

    /**组号*/
    private int group = 2;
    /**身体素质*/
    private int physicalQuality = 0;
    /**性别*/
    private int sex = 0;
    /**年龄*/
    private int age = 30;
    /**身高*/
    private int height = 160;

    private int cmd = 2;

    private static BFData instance = null;

    public static BFData getInstance(){
        if(instance == null){
            instance = new BFData();
        }
        return instance;
    }


    public BFData() {
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getPhysicalQuality() {
        return physicalQuality;
    }

    public void setPhysicalQuality(int physicalQuality) {
        this.physicalQuality = physicalQuality;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * 构建携带个人数据的命令帧，末尾为异或校验和帧尾
     */
    public int[] getPersonalData() {
        // The template must have at least 12 entries, since the frame is three entries longer and
        // index 14 is written.
        int[] person = new int[BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL.length + 3];
        System.arraycopy(BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL, 0, person, 0,
                BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL.length - 1);
        person[8] = 0X04;
        person[9] = 0X32;
        // Group goes in the high nibble and physicalQuality in the low one, so the defaults 2 and
        // 0 give 0x20; physicalQuality must stay below 16 to keep to its nibble.
        person[10] = (group << 4) + physicalQuality;
        // Sex sits in bit 7 above a 7-bit age, so sex 1 with age 30 gives 158.
        person[11] = (sex << 7) + age;
        person[12] = height;
        person[13] = 0x00FF;
        // The checksum starts at 0xFF and XORs bytes 9–12, leaving out byte 8; the default bytes
        // 0x32, 0x20, 0x1E and 0xA0 give 0x53.
        for (int i = 9; i < 13; i++) {
            person[13] = person[13] ^ person[i];
        }
        person[14] = 0x007E;
        Log.i("bfdata","bfdata"+group+","+physicalQuality+","+sex+","+age+","+height);
        return person;
    }
}
