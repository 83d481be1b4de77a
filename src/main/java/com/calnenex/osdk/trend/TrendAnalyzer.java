/*
 * Turns the beat results of a recording's MED files into heart-rate and rhythm statistics. The
 * constructor opens each file, using _trend.MED when it exists and _main.MED otherwise, and reads
 * it range by range. While a range is read, onParams receives each beat: it stores the beat in
 * segmentBeats and allBeats, raises rhythmLevel and adds to the running baseline sums. After each
 * range, loadTrendFiles folds segmentBeats into a per-range baseline and RR or per-minute values.
 * It then resets beatCount, baselineSum, baselineCount and segmentBeats together, which onParams
 * relies on to index the segment. computeHeartRates then fills heartRates, buildTimeLabels makes
 * the axis labels, and the public getters derive averages and three-level percentages from these
 * lists.
 */
package com.calnenex.osdk.trend;

import android.text.format.Time;

import com.calnenex.osdk.beans.Record;
import com.calnenex.osdk.validation.DateUtil;
import com.calnenex.osdk.validation.RecordUtil;

import app.alletor.AbstractMedReader;
import device.ecg.EcgFrameInfo;
import device.result.DeviceResult;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 趋势分析类
 *
 */

public final class TrendAnalyzer extends AbstractMedReader {
    /**
     * Time-axis labels: seven null entries when recordItems is null, and an empty array when it
     * has no items.
     */
    private String[] labels = new String[0];
    /**
     * Samples per second from the file header; computeDeviations uses it to map beat positions to
     * minutes.
     */
    private int samplesPerSecond = 500;
    //rr间期
    List<Integer> rrIntervals = new ArrayList<Integer>();
    //心率
    List<Integer> heartRates = new ArrayList<Integer>();
    List<Integer> allRr = new ArrayList<Integer>();
    /**
     * Beats of the range being read; cleared after each range.
     */
    List<DeviceResult> segmentBeats = new ArrayList<DeviceResult>();
    /**
     * Every beat across all ranges and files, in read order; computeDeviations and isFastAt work
     * on it.
     */
    List<DeviceResult> allBeats = new ArrayList<DeviceResult>();
    /**
     * One baseline RR value per processed range, in order, so baselines.get(n - 1) belongs to
     * minute n.
     */
    List<Integer> baselines = new ArrayList<Integer>();
    /**
     * Index of the next beat within segmentBeats; it stays equal to segmentBeats.size() because
     * both are reset together.
     */
    int beatCount = 0;
    /**
     * Count and sum of the RR values picked for the current range's baseline by onParams or
     * accumulateBaseline.
     */
    int baselineCount = 0;
    int baselineSum = 0;
    /**
     * Highest level from 1 to 3 seen over all beats; a level above 1 decides getRhythmClass on its
     * own.
     */
    private int rhythmLevel = 1;

    /**
     * Number of intervals averaged per heart-rate value in computeHeartRates; also its look-ahead
     * bound.
     */
    private static int windowSize = 5;

    //搏动偏差集合
    ArrayList<Integer> deviations = new ArrayList<Integer>();

    private Record record;
    private String basePath;

    private static String formatTime(long baseTime, long delta, String format) {
        // Takes baseTime as epoch milliseconds and delta as seconds.
        Time time = new Time();
        time.set(baseTime + delta * 1000);
        return time.format(format);
    }

    public TrendAnalyzer(Record record, String basePath) {
        this.record = record;
        this.basePath = basePath;
        loadTrendFiles();
        buildTimeLabels();
    }

    /**
     * 制作横轴时间
     */
    private void buildTimeLabels() {
        // A null item list still yields seven null labels; an empty list keeps the empty array.
        if (record.recordItems == null) {
            labels = new String[7];
            return;
        } else if (record.recordItems.size() == 0) {
            return;
        }

        startTime = RecordUtil.parseLong(DateUtil.formatTimestamp(
                record.recordItems.get(0).fileTime, 1));
        labels = new String[7];
        // Places labels at sixths of the duration in whole seconds: 3600 s gives 600 s steps, 100
        // s gives 16 s. Seconds are left out when getTotalSeconds exceeds 360.
        timeStep = RecordUtil.parseInt(record.duration);
        for (int i = 0; i < 7; i++) {
            if (getTotalSeconds() > 360) {
                labels[i] = formatTime(startTime, timeStep / 6 * i, "%H:%M");
            } else {
                labels[i] = formatTime(startTime, timeStep / 6 * i, "%H:%M:%S");
            }
        }
    }


    /***
     * 总计时时间长度
     *
     */
    private int getTotalSeconds() {
        // A single-file record takes its length from the frame count of the open file; a
        // multi-file record takes it from the record's duration.
        if (record.recordItems.size() <= 1) {
            return getIndex().getFrameCount();
        } else {
            return RecordUtil.parseInt(record.duration);
        }
    }

    /**
     * startTime is the record start in milliseconds for formatTime; durationSec is the length in
     * seconds of the file being read; timeStep is the whole record's duration.
     */
    long startTime;
    short durationSec;
    int timeStep;

    /***
     *文件解析
     *
     */
    private void loadTrendFiles() {
        try {
            String path = basePath;
            int totalTime;
            //单文件 / 多文件
            if (record.recordItems.size() <= 1) {
                //趋势图
                File trendMed = new File(path + record.createRecordTime + "/"
                        + record.recordItems.get(0).fileName + "_trend.MED");
                // Single file: the trend file is used when it exists, else the main file.
                if (trendMed.exists()) {
                    open(
                            path + record.createRecordTime + "/" +
                                    record.recordItems.get(0).fileName + "_trend.MED");
                } else {
                    open(
                            path + record.createRecordTime + "/" +
                                    record.recordItems.get(0).fileName + "_main.MED");
                }

                // Reads the rate code from the header of the file just opened and maps it through
                // rateForIndex.
                samplesPerSecond = rateForIndex(getIndex().getHeader().getTypeInfo().sampleRate);
                durationSec = getIndex().getFrameCount();
                //正常情况小于10分钟 计算rr间期
                if (durationSec <= 60) {
                    //小于一分钟的时候 直接把数据读取过来 清空集合
                    readRange((short) 0, (short) durationSec);
                    //获取Rr间期 算心率
                    for (int ii = 0; ii < segmentBeats.size(); ii++) {
                        // Up to 60 s, the whole file is one range: every beat's RR value is kept,
                        // and there is one baseline when at least one beat exists.
                        rrIntervals.add((int) segmentBeats.get(ii).value);
                    }

                    //计算基线
                    if (segmentBeats.size() > 0) {
                        accumulateBaseline(segmentBeats);
                    }
                    beatCount = 0;
                    baselineSum = 0;
                    baselineCount = 0;
                    segmentBeats.clear();
                } else if (durationSec < 600) {
                    // 读取segmentBeats等
                    for (short i = 0; i <= durationSec / 60; i++) {
                        // From 61 to 599 s, each minute is read separately, including a final
                        // partial minute (150 s reads minutes 0, 1 and 2), and every beat's RR is
                        // kept.
                        readRange((short) (i * 60), (short) 60);
                        for (int ii = 0; ii < segmentBeats.size(); ii++) {
                            rrIntervals.add((int) segmentBeats.get(ii).value);
                        }

                        //计算基线 (a minute with no beats keeps its place with a baseline of 0)
                        accumulateBaseline(segmentBeats);
                        beatCount = 0;
                        baselineSum = 0;
                        baselineCount = 0;
                        segmentBeats.clear();
                    }
                } else {
                    //计算基线
                    for (short i = 0; i <= durationSec / 60; i++) {
                        // 读取segmentBeats等
                        readRange((short) (i * 60), (short) 60);
                        // From 600 s on, only per-minute values are kept: each full minute adds
                        // its baseline and beatCount + 1, so 72 beats give 73. The range at index
                        // durationSec / 60 is read but dropped, so 600 s keeps minutes 0 to 9.
                        if (i != durationSec / 60) {
                            accumulateBaseline(segmentBeats);
                            rrIntervals.add(beatCount + 1);
                        }
                        // Resets the per-range state even after the dropped range, so the next
                        // range starts at beat 0.
                        beatCount = 0;
                        baselineSum = 0;
                        baselineCount = 0;
                        segmentBeats.clear();
                    }
                }
            } else {
                //多文件 除最后一个外每个文件为1小时
                for (int fileIndex = 0; fileIndex < record.recordItems.size(); fileIndex++) {
                    File trendMed = new File(path + record.createRecordTime + "/"
                            + record.recordItems.get(fileIndex).fileName + "_trend.MED");
                    //判断趋势图文件是否存在
                    //趋势图
                    if (trendMed.exists()) {
                        open(
                                path + record.createRecordTime + "/" +
                                        record.recordItems.get(fileIndex).fileName + "_trend.MED");
                    } else {
                        open(
                                path + record.createRecordTime + "/" +
                                        record.recordItems.get(fileIndex).fileName + "_main.MED");
                    }


                    samplesPerSecond = rateForIndex(getIndex().getHeader().getTypeInfo().sampleRate);
                    // Each file except the last covers 3600 s; the last gets what remains of the
                    // duration, so 8000 s over three files leaves 800 s.
                    if (fileIndex != record.recordItems.size() - 1) {
                        totalTime = 3600;
                        durationSec = (short) totalTime;
                    } else {
                        //最后一个文件
                        totalTime = RecordUtil.parseInt(record.duration) - fileIndex * 3600;
                        durationSec = RecordUtil.parseShort("" + totalTime);
                    }
                    // 读取segmentBeats等
                    for (short i = 0; i < durationSec / 60; i++) {
                        // Reads whole minutes only, so a file's trailing partial minute is not
                        // used.
                        readRange((short) (i * 60), (short) 60);
                        if (i != durationSec / 60) {
                            accumulateBaseline(segmentBeats);
                            rrIntervals.add(beatCount + 1);
                        }
                        beatCount = 0;
                        baselineSum = 0;
                        baselineCount = 0;
                        segmentBeats.clear();
                    }
                }
            }
        } catch (Exception e) {
            // A failure stops reading but keeps what was collected; heart rates are still computed
            // from it.
            e.printStackTrace();
        }
        computeHeartRates();
    }

    private void computeHeartRates() {
        // Records under 600 s turn RR intervals in milliseconds into bpm (60000 / rr); longer ones
        // already hold per-minute values, so the list is shared as is.
        if (getTotalSeconds() < 600) {
            // With seven or more intervals, each rate comes from the mean of five intervals
            // starting at index, for index from 2 while index + 5 <= size - 2. Ten intervals
            // therefore give rates for index 2 and 3 only. A mean of 800 ms gives 75 bpm, and a
            // mean of 0 is stored as 0.
            if (rrIntervals.size() >= 7) {
                for (int index = 2; index < rrIntervals.size(); index++) {
                    if (index + windowSize <= rrIntervals.size() - 2) {
                        int value =
                                (rrIntervals.get(index)
                                        + rrIntervals.get(index + 1)
                                        + rrIntervals.get(index + 2)
                                        + rrIntervals.get(index + 3)
                                        + rrIntervals.get(index + 4)) / 5;
                        if (value == 0) {
                            heartRates.add(value);
                        } else {
                            heartRates.add(60000 / value);
                        }
                    }
                }
            } else {
                // With fewer than seven intervals, each is converted on its own.
                for (int i = 0; i < rrIntervals.size(); i++) {
                    if (rrIntervals.get(i) == 0) {
                        heartRates.add(rrIntervals.get(i));
                    } else {
                        heartRates.add(60000 / rrIntervals.get(i));
                    }
                }
            }
        } else {
            heartRates = rrIntervals;
        }
    }

    /**
     * 获取偏差值
     */
    private void computeDeviations() {
        // baseIndex is the 1-based minute of each beat, the first n with a position below
        // samplesPerSecond * 60 * n, so minutes with no beats are passed over; a beat uses that
        // minute's baseline when there is one. The first beat is skipped.
        int baseIndex = 1;
        for (int ii = 1; ii < allBeats.size(); ii++) {
            while (allBeats.get(ii).resultId >= samplesPerSecond * 60 * baseIndex) {
                baseIndex++;
            }
            // Beats past the last baseline are skipped.
            if (baseIndex <= baselines.size()) {
                int baseline = baselines.get(baseIndex - 1);
                float change = allBeats.get(ii).value - baseline;
                // Compares each RR with its minute's baseline: baseline 800 and RR 680 give -15%,
                // outside ±12%, so isFastAt picks 25 or 15. A baseline of 0 gives an infinite
                // change, capped to 100 when positive. When the RR is also 0 the result is NaN,
                // which matches no branch and adds nothing.
                float rateChange = change / baseline;
                float percent = rateChange * 100;
                if (percent > 100) {
                    percent = 100;
                }
                if (percent >= -12 && percent <= 12)
                    deviations.add(5);
                else if (percent < -12 || percent > 12) {
                    if (isFastAt(ii)) {
                        deviations.add(25);
                    } else {
                        deviations.add(15);
                    }
                }
            }
        }
    }

    /**
     * 获取平均心率
     */
    public final int getAverageHeartRate() {
        int amount = 0;
        int average;
        // Returns the integer mean of heartRates, truncated, with zero entries counted; an empty
        // list gives 0.
        int count = heartRates.size();
        if (count == 0) {
            return 0;
        }
        for (int ii = 0; ii < count; ii++) {
            int value = heartRates.get(ii);
            amount += value;
        }
        average = amount / count;
        return average;
    }

    /***
     * 获取节律数据
     *
     */
    public final int getRhythmClass() {
        // A rhythm level of 2 or 3 from onParams decides the class. Otherwise the combined share
        // of level-2 and level-3 deviations decides it: 8% + 5% = 13% gives 2. With no deviations
        // both shares are -1, so the class is 1.
        if (rhythmLevel == 2) {
            return 2;
        }
        if (rhythmLevel == 3) {
            return 3;
        }
        double level3 = getDeviationPercents()[1] + getDeviationPercents()[2];
        if (level3 <= 10) {
            return 1;
        }
        if (level3 > 20) {
            return 3;
        }
        return 2;
    }

    /***
     * 获取三段心率的比例值
     *
     */
    public final int[] getHeartRatePercents() {
        float level2count = 0;
        float level3count = 0;
        for (int ii = 0; ii < heartRates.size(); ii++) {
            int heart = heartRates.get(ii);
            // Below 50 bpm or from 120 bpm is level 3, 50 to 59 and 101 to 119 are level 2, and 60
            // to 100 is level 1. A stored rate of 0 counts as level 3.
            if (heart >= 0 && heart < 50) {
                level3count++;
            } else if (heart >= 50 && heart < 60) {
                level2count++;
            } else if (heart >= 60 && heart <= 100) {

            } else if (heart > 100 && heart < 120) {
                level2count++;
            } else if (heart >= 120) {
                level3count++;
            }
        }
        DecimalFormat f = new DecimalFormat("0");
        // Rounds the shares to whole percents, and level 1 takes the remainder: 10 rates with one
        // level-2 and two level-3 give [70, 10, 20]. An empty list gives -1 for all three.
        if (heartRates.size() == 0) {
            return new int[]{-1, -1, -1};
        } else {
            int level2Percent = RecordUtil
                    .parseInt(f.format(((level2count / heartRates.size()) * 100)));
            int level3Percent = RecordUtil
                    .parseInt(f.format(((level3count / heartRates.size()) * 100)));
            int level1Percent = 100 - level2Percent - level3Percent;
            return new int[]{level1Percent, level2Percent, level3Percent};
        }
    }

    /**
     * 获取搏动偏差百分比
     */
    public final int[] getDeviationPercents() {
        // Counts deviation codes 15 and 25 as levels 2 and 3; code 5 falls into level 1's
        // remainder.
        computeDeviations();
        float level2count = 0;
        float level3count = 0;
        for (int ii = 0; ii < deviations.size(); ii++) {
            if (deviations.get(ii) == 15) {
                level2count++;
            } else if (deviations.get(ii) == 25) {
                level3count++;
            }
        }
        DecimalFormat f = new DecimalFormat("0");
        if (deviations.size() == 0) {
            return new int[]{-1, -1, -1};
        } else {
            int level2Percent = RecordUtil
                    .parseInt(f.format(((level2count / deviations.size()) * 100)));
            int level3Percent = RecordUtil
                    .parseInt(f.format(((level3count / deviations.size()) * 100)));
            int level1Percent = 100 - level2Percent - level3Percent;
            return new int[]{level1Percent, level2Percent, level3Percent};
        }
    }

    /**
     * 基线
     */
    private void accumulateBaseline(List<DeviceResult> beats) {
        // When no beat pattern added to the running baseline, the segment mean is used, leaving
        // out five beats at each end if there are more than ten beats; a minute with no beats
        // gets 0.
        if (baselineCount == 0) {
            // For example, 20 beats with no pattern average beats 5 to 14.
            if (beats.size() > 10) {
                for (int iterator = 5; iterator < beats.size() - 5; iterator++) {
                    baselineCount++;
                    baselineSum += beats.get(iterator).value;
                }
                baselines.add(baselineSum / baselineCount);
            } else {
                for (int iterator = 0; iterator < beats.size(); iterator++) {
                    baselineCount++;
                    baselineSum += beats.get(iterator).value;
                }
                baselines.add(baselineCount == 0 ? 0 : baselineSum / baselineCount);
            }
        } else {
            // Otherwise the baseline is the mean of the middle beats of status-1 runs gathered by
            // onParams.
            baselines.add(baselineSum / baselineCount);
        }
    }

    /**
     * 是否过速
     */
    private boolean isFastAt(int index) {
        int average = 0;
        // Averages RR over up to three beats on each side of index, cut at the ends of allBeats;
        // the divisor equals the number of beats summed. Index 5 in a list of 7 sums indices 2 to
        // 6 and divides by 7 - 5 + 3 = 5.
        if (index < 3 && (index + 3) >= allBeats.size()) {
            int s = 0;
            for (int i = 0; i < allBeats.size(); i++) {
                s += allBeats.get(i).value;
            }
            average = s / allBeats.size();
        } else if (index < 3 && (index + 3) < allBeats.size()) {
            int s = 0;
            for (int i = 0; i <= index + 3; i++) {
                s += allBeats.get(i).value;
            }
            average = s / (index + 4);
        } else if (index >= 3 && (index + 3) >= allBeats.size()) {
            int s = 0;
            for (int i = index - 3; i < allBeats.size(); i++) {
                s += allBeats.get(i).value;
            }
            average = s / (allBeats.size() - index + 3);
        } else if (index >= 3 && (index + 3) < allBeats.size()) {
            int s = 0;
            for (int i = index - 3; i <= index + 3; i++) {
                s += allBeats.get(i).value;
            }
            average = s / 7;
        }
        if (average == 0) {
            return false;
        } else {
            // A mean RR below about 667 ms, that is above 90 bpm, counts as fast: 600 ms gives 100
            // bpm.
            return 60000 / average > 90;
        }
    }

    /**
     * 对获取到的心拍数据进行逻辑分类
     */
    @Override
    public final void onParams(EcgFrameInfo frameInfo) {
        // Derives the stored RR in ms from the frame's heart rate: 75 gives 800, and a rate of 0
        // or below gives 0.
        DeviceResult beat = new DeviceResult(frameInfo.position, 0, frameInfo.code, (short) (frameInfo.heartRate > 0 ? 60000 / frameInfo.heartRate : 0),
                frameInfo.typeBeat, frameInfo.rhythm);
        allRr.add((int) beat.value);
        allBeats.add(beat);
        segmentBeats.add(beat);

        int detectedLevel;
        // Maps flags to a level; rhythmLevel keeps the highest across all beats and files.
        switch (beat.flags) {
            case 1:
            case 6:
            case 15:
            case 16:
                detectedLevel = 2;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                detectedLevel = 3;
                break;
            default:

                detectedLevel = 1;
        }

        if (detectedLevel >= rhythmLevel) {
            rhythmLevel = detectedLevel;
        }

        // beatCount is this beat's index in segmentBeats. When this beat and the two before it all
        // have status 1, the middle beat's RR joins the baseline sum, so a run of n such beats
        // adds n - 2 values.
        if (beatCount >= 2) {
            if (segmentBeats.get(beatCount - 2).status == 1 &&
                    segmentBeats.get(beatCount - 1).status == 1 &&
                    segmentBeats.get(beatCount).status == 1) {
                baselineCount++;
                baselineSum += segmentBeats.get(beatCount - 1).value;
            }
        }
        beatCount++;
    }

    private static int rateForIndex(int i) {
        // Maps the header's rate code 0 to 5 to samples per second; any other code falls back to
        // 500.
        switch (i) {
            case 0:
                return 100;
            case 1:
                return 128;
            case 2:
                return 200;
            case 3:
                return 256;
            case 4:
                return 500;
            case 5:
                return 512;
        }
        return 500;
    }


}
