/*
 * Reads second-indexed ranges of a recorded file and hands the bytes to a packet parser, whose
 * decoded callbacks come back to this class through its six listener interfaces. open must run
 * before readRange. open loads the file through MedFileLoader, opens it again by path, and builds
 * the dispatcher and parser, registering this object for every callback kind. readRange maps a
 * start second and an end second to byte positions through the index. It then reads the bytes
 * between them and parses them in one call.
 */
package app.alletor;

import java.io.IOException;
import device.ecg.EcgPacketDispatcher;
import device.ecg.EventListener;
import device.ecg.ParamListener;
import device.ecg.PacketParser;
import device.ecg.RawListener;
import device.ecg.ResultListener;
import device.ecg.StatusListener;
import device.ecg.TripleListener;
import device.error.UnknownFileException;
import device.error.UnknownVersionException;

public abstract class AbstractMedReader implements ResultListener, TripleListener, ParamListener, RawListener, EventListener, StatusListener {

    /**
     * Until open replaces it, getIndex returns this empty reader.
     */
    IndexedReader index = new IndexedReader();

    PacketParser reader;
    EcgPacketDispatcher transport;

    public final IndexedReader getIndex() {
        return index;
    }

    public final void open(String path) throws IOException, UnknownFileException, UnknownVersionException {
        index = MedFileLoader.loadFile(path, path);
        index.openFile(path);

        transport = new EcgPacketDispatcher();
        reader = new PacketParser(transport);
        transport.setWaveListener(this);
        transport.setParamListener(this);
        transport.setRawListener(this);
        transport.setStatusListener(this);
        transport.setResultListener(this);
        transport.setEventListener(this);
    }

    /**
     * Example: start 10 and duration 5 look up the byte positions of seconds 10 and 15. If second
     * 15 has no index point, the range runs from second 10 to the end of the file.
     */
    public final int readRange(short startSecond, short durationSeconds) throws IOException {
        IndexedReader readFile = getIndex();
        int startPos = -1;
        if (readFile.isExistIndexPoint2(startSecond)) {
            startPos = readFile.getFramePosition2(startSecond);
        }
        if (startPos == -1) {
            throw new IOException("Reader err --- read():startSecond=" + startSecond
                    + ",len=" + durationSeconds + " did not get start");
        }
        // The sum is cast back to short, so a total above 32767 wraps to a negative second.
        short endSecond = (short) (startSecond + durationSeconds);
        int endPos = -1;
        if (readFile.isExistIndexPoint2(endSecond)) {
            endPos = readFile.getFramePosition2(endSecond);
        }
        if (endPos == -1) {
            // A missing end point is not an error; only a missing start point throws.
            endPos = (int) readFile.getFileLength();
        }
        int len = endPos - startPos;
        if (len <= 0) {
            throw new IOException("Reader err --- read():startSecond=" + startSecond
                    + ",len=" + durationSeconds + ",start>=end " + " (" + startPos
                    + "," + endPos + ")");
        }
        byte[] frame = new byte[len];
        readFile.readAt(startPos, frame);
        // The parsed packets reach this object's listener methods through the dispatcher wired in
        // open, and the method returns the number of bytes read.
        reader.parse(frame);
        return frame.length;
    }
}
