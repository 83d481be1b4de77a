/*
 * Smooths values twice over a circular window: a running sum gives each slot's mean, and the mean
 * of the stored means is returned.
 */
package app.rate;

public final class MovingAverage {

	public int windowSize = 4;

	int[] window;
	int[] averages;
	int sum = 0;
	int avgSum = 0;
	int average = 0;
	int index = 0;

	public MovingAverage(){
		window = new int[windowSize];
		averages = new int[windowSize];
		sum = 0;
		avgSum = 0;
		average = 0;
		index = 0;
	}

	public final int update(int val){
		int n=windowSize;
		sum -= window[index];
		window[index] = val;
		sum += window[index];

		avgSum -= averages[index];
		// Integer division: starting from zeros, feeding 8 gives sum 8, mean 2, result 2/4 = 0.
		averages[index] = sum / n;
		avgSum += averages[index];
		average = avgSum/n;

		index++;
		if(index >= n)
			index=0;
		return average;
	}

}
