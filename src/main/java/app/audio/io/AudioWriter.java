/*
 * Runs the output loop for an AudioSynth. Each pass asks the signal source whether to play, then
 * renders bitBuffer into the left channel of outBuffer and the tone into the right. It then writes
 * the whole buffer to the track. After the owner's idle flag is set, it releases the track and
 * clears the fields that start recreates.
 */
package app.audio.io;

final class AudioWriter implements Runnable {
    final AudioSynth owner;
    AudioWriter(AudioSynth synth) {
        this.owner = synth;
    }

    public final void run() {
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
        while (!owner.idle) {

            owner.tablePos = 0;
            // The source receives the shared bitBuffer. Its answer decides, for the whole chunk,
            // whether bits or the constant Short.MIN_VALUE go to the left channel.
            boolean booleanSamp = owner.signalSource.shouldPlay(owner.bitBuffer);
            double sampRate = owner.frequency;
            double sampToSeconds = (sampRate * Math.PI) / 44100.0;
            // Tone phase step per sample: 2π·frequency/44100 radians.
            double secondsSample = sampToSeconds * 2.0;
            int oneSineCycle = owner.sineLow.length;
            int sineCycleHalf = oneSineCycle / 2;
            AudioSynth.Mode2 amDM = AudioSynth.Mode2.SINGLE;
            long start = System.currentTimeMillis();
            // i counts stereo frames, 1700 per chunk. bufferIndex is the bit being drawn and moves
            // only when a table span ends; tablePos restarts at 0 every chunk.
            for (int i = 0, bufferIndex = 0; i < owner.outBuffer.length / 2; ++i) {
                if (booleanSamp) {
                    // two equal neighbouring bits are sent as one long cycle
                    if (bufferIndex == 99 || owner.bitBuffer[bufferIndex] != owner.bitBuffer[bufferIndex + 1]) {
                        amDM = AudioSynth.Mode2.SINGLE;
                    } else {
                        amDM = AudioSynth.Mode2.DOUBLE;
                    }
                    // An equal pair plays all 34 samples of a 613 Hz half cycle, a positive lobe
                    // for set bits and a negative one for clear bits, then skips both bits. The
                    // guard keeps bufferIndex at most 99.
                    if (amDM == AudioSynth.Mode2.DOUBLE) {
                        if (owner.bitBuffer[bufferIndex]) {
                            owner.outBuffer[i * 2] = owner.sineLow[owner.tablePos++];
                        } else {
                            owner.outBuffer[i * 2] = owner.sineLowOffset[owner.tablePos++];
                        }
                        if (owner.tablePos > oneSineCycle - 1) {
                            if (bufferIndex < 98) {
                                bufferIndex += 2;
                            }
                            owner.tablePos = 0;
                        }
                    } else if (amDM == AudioSynth.Mode2.SINGLE) {
                        // A lone bit uses the first 17 samples of a 1226 Hz table, so a bit spans
                        // 17 frames and a pair spans 34.
                        if (owner.bitBuffer[bufferIndex]) {
                            owner.outBuffer[i * 2] = owner.sineHigh[owner.tablePos++];
                        } else {
                            owner.outBuffer[i * 2] = owner.sineHighOffset[owner.tablePos++];
                        }
                        if (owner.tablePos > sineCycleHalf - 1) {
                            owner.tablePos = 0;
                            if (bufferIndex < 99) {
                                bufferIndex += 1;
                            }
                        }
                    }
                } else {
                    owner.outBuffer[i * 2] = Short.MIN_VALUE;
                }

                if (owner.toneEnabled) {
                    owner.outBuffer[i * 2 + 1] = (short) AudioSynth.clamp(Math.sin(secondsSample * owner.samplePos++) * 32760.0);
                } else {
                    owner.outBuffer[i * 2 + 1] = Short.MIN_VALUE;
                }


                // Unless flipPolarity is set, the sign of every left sample is inverted; the right
                // channel is never changed. Short.MIN_VALUE stays as it is, because 32768 wraps
                // back to -32768 in the short cast.
                if (!owner.flipPolarity) {
                    if (owner.outBuffer[i * 2] > 0) {
                        owner.outBuffer[i * 2] = (short) -Math.abs(owner.outBuffer[i * 2]);
                    } else if (owner.outBuffer[i * 2] < 0) {
                        owner.outBuffer[i * 2] = (short) Math.abs(owner.outBuffer[i * 2]);
                    }
                }
            }
            // In streaming mode this write blocks until the samples are queued, which paces the
            // loop to real time.
            owner.track.write(owner.outBuffer, 0, owner.outBuffer.length);
            // With an integer frequency the tone phase repeats every 44100 samples, so reducing
            // modulo frequency×44100 keeps samplePos small without a phase jump.
            owner.samplePos %= owner.frequency * 44100;
        }

        // Clearing running lets a later start launch a new writer.
        owner.running = false;
        owner.track.release();
        owner.track = null;
        owner.outBuffer = null;

        owner.tablePos = 0;
        owner.startTime = 0;

    }
}
