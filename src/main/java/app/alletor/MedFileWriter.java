/*
 * Writes a recording as a main data file (path + ".MED") and, when the header's indexExist is 1, a
 * side file (path + ".index") of index entries. Calls go in this order: setTag if wanted, then
 * createFile, then writeData and writeIndexEntry as records arrive, then finishFile. createFile
 * writes the header bytes followed by a short placeholder for the record count. When the header
 * marks an index, it also writes 3600 zero ints. finishFile seeks back to the placeholder, writes
 * the count, copies the index file's bytes into the data file and deletes the index file.
 */
package app.alletor;

import java.io.IOException;
import java.util.HashSet;

public final class MedFileWriter {

    /**
     * Filled from header.typeIds at construction, so the header's types must be set before the
     * writer is built; a null typeIds array throws NullPointerException.
     */
    private HashSet<Byte> allowedTypes = new HashSet<>();
    /**
     * Starts at -1 and every writeIndexEntry adds one, so after 5 entries it holds 4, which is the
     * value finishFile writes.
     */
    short recordCount = -1;
    private BufferedFileWriter dataFile;
    private MedHeader header;
    private BufferedFileWriter indexFile;
    private String tag;
    /**
     * Byte length of the serialised header, which is also the file offset of the record count
     * short that finishFile overwrites.
     */
    private long dataSize;

    public MedFileWriter(MedHeader header) {
        this.header = header;
        loadAllowedTypes();
    }

    private void loadAllowedTypes() {
        byte[] typeIds = header.typeIds;
        for (int i = 0; i < typeIds.length; i++) {
            allowedTypes.add(typeIds[i]);
        }
    }

    public final boolean containsType(byte type) {
        return allowedTypes.contains(type);
    }

    /**
     * 创建存储文件,并写标记头
     */
    public final synchronized void createFile(String path) throws IOException {
        System.out.println("createFile  --name=" + path);
        // 创建文件流
        dataFile = new BufferedFileWriter();
        // If setTag was never called, the label reads "null main ".
        dataFile.label = tag + " " + "main" + " ";
        boolean createok = dataFile.createFile(path + ".MED");
        System.out.println("createFile  --createok=" + createok);
        dataFile.open();
        byte[] headArray = header.toBytes();
        dataFile.write(headArray);
        // Remembered so finishFile can seek straight to the count that follows the header.
        dataSize = headArray.length;
        dataFile.bb.writeShort(0);// 数据长度记录
        if (header.indexExist == 1) {
            for (int i = 0; i < 3600L; i++) {
                dataFile.bb.writeInt(0);
            }
            indexFile = new BufferedFileWriter();
            indexFile.label = tag + " " +"index"+ " ";
            indexFile.createFile(path + ".index");
            indexFile.open();
        }
        dataFile.flush();
    }

    /**
     * 将索引文件追加到数据文件后面，并删除索引文件
     */
    public final synchronized void finishFile() throws IOException {
        // Both files are closed and reopened before any seeking, and the index file is then read
        // from offset 0.
        dataFile.close();
        dataFile.open();
        dataFile.seekTo(dataSize);
        dataFile.writeShort(recordCount);// 数据长度记录

        if (indexFile != null) {
            indexFile.close();
            indexFile.open();
            indexFile.seekTo(0L);
            long indexLen = indexFile.getLength();
            long readCount = 0;
            // Copies the index in 1024-byte chunks until its length is reached or read returns -1,
            // writing only the bytes actually read from each chunk.
            while (readCount < indexLen) {
                byte[] bs = new byte[1024];
                int read = indexFile.read(bs);

                if (read == -1) {
                    break;
                }
                readCount += read;
                dataFile.writeBytes(bs, read);
                dataFile.flush();
            }

            indexFile.close();
            indexFile.deleteFile();
            indexFile = null;
        }
        dataFile.close();
    }

    public final long getDataLength() {
        return dataFile.file.length();
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final String getFilePath() {
        return dataFile.file.getAbsolutePath();
    }

    /**
     * Records the current data file position as an int entry in the index file. Example: at
     * position 5000 with initTrue the entry is 5000 | 0x80000000 = 0x80001388. Because the top bit
     * is used as a flag, positions must stay below 2^31 to be read back unambiguously. With no
     * index file, nothing is written, but recordCount still grows.
     */
    public final synchronized void writeIndexEntry(boolean initTrue) throws IOException {
        if (indexFile != null) {
            long pos = dataFile.getPosition();
            int value = (int) pos;
            if (initTrue) {
                // the top bit flags this entry
                value |= 0x80000000;
            }
            BufferedFileWriter index = indexFile;
            if (index.isOpen()) {
                // The write locks index.bb itself, on top of this method's lock on the writer.
                synchronized (index.bb) {
                    index.bb.writeInt(value);
                }
            }
        }
        // counted whether or not an index file exists
        recordCount++;
    }

    public final synchronized void writeData(byte[] bytes) throws IOException {
        dataFile.write(bytes);
    }

    public final synchronized void flush() throws IOException {
        dataFile.flush();
    }
}
