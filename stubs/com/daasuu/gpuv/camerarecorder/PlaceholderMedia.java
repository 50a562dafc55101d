// Stand-in for GPUVideo-android (com.daasuu.gpuv, not available): the files the recorder stand-in
// writes where the real one writes a camera frame or a recording. There is no camera, GPU or video
// encoder here, so a photo is a solid grey PNG of the video size, and a video is an MP4 container
// (ftyp + moov/mvhd) holding an empty movie: no tracks, duration 0.
package com.daasuu.gpuv.camerarecorder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class PlaceholderMedia {
  private static final byte GREY = (byte) 0x80;

  private PlaceholderMedia() {}

  static void writePng(File file, int width, int height) throws IOException {
    byte[] row = new byte[1 + width * 3]; // filter byte 0, then RGB
    Arrays.fill(row, 1, row.length, GREY);
    ByteArrayOutputStream pixels = new ByteArrayOutputStream();
    try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
      for (int y = 0; y < height; y++) deflater.write(row);
    }
    ByteArrayOutputStream header = new ByteArrayOutputStream();
    DataOutputStream ihdr = new DataOutputStream(header);
    ihdr.writeInt(width);
    ihdr.writeInt(height);
    ihdr.write(new byte[] {8, 2, 0, 0, 0}); // 8-bit RGB, deflate, no filter, no interlace
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
      out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
      writeChunk(out, "IHDR", header.toByteArray());
      writeChunk(out, "IDAT", pixels.toByteArray());
      writeChunk(out, "IEND", new byte[0]);
    }
  }

  static void writeEmptyMp4(File file) throws IOException {
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
      out.writeInt(28);
      out.writeBytes("ftyp");
      out.writeBytes("isom");
      out.writeInt(0x200);
      out.writeBytes("isomiso2mp41");
      out.writeInt(8 + 108);
      out.writeBytes("moov");
      out.writeInt(108);
      out.writeBytes("mvhd");
      out.writeInt(0); // version 0, no flags
      out.writeInt(0); // creation time
      out.writeInt(0); // modification time
      out.writeInt(1000); // timescale: ms
      out.writeInt(0); // duration
      out.writeInt(0x00010000); // rate 1.0
      out.writeShort(0x0100); // volume 1.0
      out.write(new byte[10]); // reserved
      int[] identity = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
      for (int value : identity) out.writeInt(value);
      out.write(new byte[24]); // pre-defined
      out.writeInt(1); // next track id
    }
  }

  private static void writeChunk(DataOutputStream out, String type, byte[] data)
      throws IOException {
    byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
    CRC32 crc = new CRC32();
    crc.update(typeBytes);
    crc.update(data);
    out.writeInt(data.length);
    out.write(typeBytes);
    out.write(data);
    out.writeInt((int) crc.getValue());
  }
}
