/*
 * Routes per-sample ECG and accelerometer input through native-backed processors and reports the
 * results to one ResultListener. setSampleRate rebuilds the ECG, baseline, general and
 * fibrillation objects, while setAccThresholds and setMotionRate rebuild the motion object,
 * closing the previous one first so its native handle is freed. processEcg runs the ECG processor
 * and then the fibrillation detector, and on a beat builds arrhythmia flags and forwards them.
 * After every sample it reports the noise level and range only when they change. release closes
 * and nulls every processor.
 */
package com.calnenex.process;

public class EcgMonitor 
{
	private EcgProcessor ecgProcessor;
	private MotionProcessor motionProcessor;
	private BaselineDetector baselineDetector;
	private GeneralProcessor generalProcessor;
	private AtrialFibrillationDetector afDetector;

	private ResultListener listener;

	private int qrsLagSamples = 6,holdCount = 5;
	/**
	 * sampleCounter counts processEcg calls and serves as the current sample index for beat
	 * timestamps, while processedCount counts processMotion calls.
	 */
	private long sampleCounter = 0,processedCount = 0;
	private int  sampleRateHz = 0;
	private float msPerSample = 0;
	private int  thresholdX, thresholdY, thresholdZ;
	private int motionRateHz = 0;
	private float motionMsPerSample = 0;
	private int rrCount  = 0, motionState = 0;
	private int lastRr = 0,lastRrMs = 0;
	private RrCollector rrCollector;
	
	private RrCollector.Callback monitorCallback = new MonitorCallback(this);;
	/**
	 * The value -1 means nothing has been reported yet, so the first processEcg call always
	 * reports both values.
	 */
	private int lastRhythm = -1,lastHeartRate = -1;
	
	final static String[] chineseBeatLabels = new String[]{"不是联律","单发室早","室早成对","室速","室性二联律","室性三联律","单发室上早","室上早成对","室上速","室上性二联律","室上性三联律","停搏","房颤","室颤","心律不齐","心动过速","心动过缓"};
	final static String[] beatCodes = new String[] {"","N","V","S","L","E","T",	"U"};
	    
	/**
	 * Thresholds are set first so that the motion object rebuilt by setMotionRate receives them.
	 * With rate 0, motionMsPerSample stays 0.
	 */
	public EcgMonitor() 
	{
		//initialize
		setAccThresholds(175, 60, 60);
		setSampleRate(200);
		setMotionRate(0);
	}
	
	public final void setMotionRate(int rate) 
	{
		motionRateHz = rate;
		
	    // A rate of zero or less leaves the millisecond step and motion state unchanged, but the
	    // motion object is still rebuilt with that rate.
	    if (motionRateHz > 0) 
	    {
	    	motionMsPerSample = (1000.0f / motionRateHz);
		    motionState = 0;
		}
		if (null != motionProcessor) 
			motionProcessor.close();
		motionProcessor = new MotionProcessor(motionRateHz, thresholdX, thresholdY, thresholdZ);
	}

	public final void setSampleRate(int rate) 
	{
		sampleRateHz = rate;

	    // For example, 200 Hz gives 5.0 ms per sample, which processEcg uses to turn sample counts
	    // into milliseconds.
	    if (sampleRateHz  > 0) 
	    {
	    	msPerSample = (1000.0f / sampleRateHz );
	    	lastRr = lastRrMs = 0;
	    }

	    if (null != ecgProcessor)
			ecgProcessor.close();
		ecgProcessor = new EcgProcessor(sampleRateHz);

		if (null != baselineDetector) {
			baselineDetector.close();
		}
		baselineDetector = new BaselineDetector( sampleRateHz);

		if (null != generalProcessor) 
			generalProcessor.close();
		generalProcessor = new GeneralProcessor();

		if (null != afDetector) 
			afDetector.close();
		afDetector = new AtrialFibrillationDetector(sampleRateHz);
	}
	
	public final void setAccThresholds(int thresh_x, int thresh_y, int thresh_z)
	{
	    thresholdX = thresh_x;
	    thresholdY = thresh_y;
	    thresholdZ = thresh_z;
	    // thresholds require re-init
	    if (null != motionProcessor) 
	    	motionProcessor.close();
	    motionProcessor = new MotionProcessor(motionRateHz, thresholdX, thresholdY, thresholdZ);
	}

	
	public final void setListener( ResultListener listener ) 
	{
		this.listener = listener;
	}

	public final void release()
	{
		if (null != ecgProcessor)
			ecgProcessor.close();
		ecgProcessor = null;

		if (null != motionProcessor)
			motionProcessor.close();
		motionProcessor = null;

		if (null != baselineDetector)
			baselineDetector.close();
		baselineDetector = null;

		if (null != generalProcessor)
			generalProcessor.close();
		generalProcessor = null;

		if (null != afDetector)
			afDetector.close();
		afDetector = null;
	}
	
	public final void processMotion(short accX, short accY, short accZ) 
	{
	    if (null != this.motionProcessor) 
	    {
	        // The native call fills this six-slot array. Only index 0 is kept here, as
	        // motionState, and the whole array goes to the listener.
	        double[] motionCalc = new double[6];
	        motionProcessor.processAcc( accX, accY, accZ, motionCalc );

	        motionState = (int) motionCalc[0];

	        if (null != listener) 
	        {
	            	listener.onMotionResult(motionCalc);
	     	}
	    }

	    processedCount++;
	}
    
	
	public final void processEcg(short ecg) 
	{
		int afday = 0;
		//心率计算
		if (null != ecgProcessor) 
		{
	        // The native call fills these seven slots. Index 1 greater than zero marks a beat, and
	        // slots 0, 2, 5 and 6 are read below. The three-slot flags array is discarded.
	        int[] heartratedata = new int[7];
	        boolean isBeat = false;
	        ecgProcessor.processEcg(ecg, heartratedata, new int[3]);
	        if( heartratedata[1] > 0 ) 
	        	isBeat = true;
	        
	        if (isBeat)
	        {
	        	lastRr = heartratedata[0];
	        	lastRrMs = heartratedata[0];
	        	heartratedata[0] = lastRrMs;
	        }

	        if (null != afDetector) 
	        	afday = afDetector.detectAtrialFibrillation(ecg,isBeat?1:0, isBeat?heartratedata[5]:0);
	        
	        if (isBeat)
	        {
	        	// map the detector result into the arrhythmia flags
	        	int[] arrhythmiadata = new int[3];
	        	boolean arryth = false;
	        	// A result of 4 or more sets flag 1 and keeps the raw value in slot 1, 2 sets flag
	        	// 2, and 3 sets flag 3 without counting as arrhythmia. For example, afday 5 gives
	        	// {1,5,0} with arryth true, and afday 0 or 1 leaves all flags zero.
	        	if(afday >= 4)
	        	{
	        		arrhythmiadata[0] = 1;
	        		arrhythmiadata[1] = afday;
	        		arryth = true;
	        	}
	        	else if(afday == 2)
	        	{
	        		arrhythmiadata[0] = 2;
	        		arryth = true;
	        	}
	        	else if(afday == 3)
	        	{
	        		arrhythmiadata[0] = 3;
	        	}
	        	
	        	// Slot 6 is overwritten only when the native code left it zero.
	        	if(arryth && heartratedata[6] == 0 )
	        		heartratedata[6] = 12 ;
	        	
		        // The timestamp is the sample index minus the lag in slot 2, scaled to
		        // milliseconds. For example, counter 1000, lag 6 and 5 ms per sample give 4970 ms.
		        long ts_msec = (long) ((sampleCounter - heartratedata[2]) * msPerSample);
		        long intervalMs = (long) (heartratedata[1] * msPerSample);
		        
		        if (null != listener)
		        	listener.onEcgResult(heartratedata,arrhythmiadata);
		        
		        if (null != rrCollector)
		        	rrCollector.addSample( intervalMs, ts_msec);
	        }
		}
		
		// The counter is incremented only after beat handling, so the timestamp above uses this
		// sample's index.
		sampleCounter++;

		int newRhythm = ((ecgProcessor != null) ? ecgProcessor.getNoiseLevel(): 0);
	
		if ((newRhythm != lastRhythm) || (lastRhythm == -1)) {
			if (null != listener)
				listener.onRhythmChanged(newRhythm);
            
			lastRhythm = newRhythm;
		}
        
		// Without an ECG processor the value falls back to 2, matching what EcgProcessor.getRange
		// returns once closed.
		int newHeartRate = ((ecgProcessor != null) ? ecgProcessor.getRange(): 2);
		
		boolean bHr = lastHeartRate != newHeartRate;
		
		if (bHr||(lastHeartRate == -1)) 
		{
			if (null != listener)
				listener.onHeartRateChanged(newHeartRate);
        
			lastHeartRate = newHeartRate;
		}
	}
}
