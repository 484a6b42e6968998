/*
 * Stores and reads proof photos for the health check. Each new capture gets a timestamped file in
 * a Proof folder under the app files directory, turned into a FileProvider content Uri. saveImage
 * decodes the image behind a Uri, re-encodes it as JPEG, optionally downscaled, and writes it to
 * the file named by that Uri's path under the files directory. loadImageBytes returns the same
 * encoded bytes without writing, while readContentBytes returns the stream's raw bytes. Caught
 * failures are logged, and the readers then return an empty array.
 */
package com.taldeza.va.vhc.addproof;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.core.DateUtils;
import app.core.Logger;
import app.core.StringUtils;
import app.core.ImageUtils;
import app.core.TimestampFormatter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class ProofImageStore
{
    /**
     * Authority passed to FileProvider.getUriForFile; it must name a FileProvider declared by the
     * app for the Uri to be built.
     */
    public static final String providerAuthority = "com.taldeza.sumitomo".concat(".provider");
    private final Context context;

    public ProofImageStore(Context context) {
        this.context = context;
    }

    /**
     * Copies the stream to its end in 1024-byte chunks, writing only the count each read returns,
     * so a short final read adds no stale bytes.
     */
    private byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
        return output.toByteArray();
    }

    /**
     * Decodes the whole image from a read-only asset descriptor and JPEG-encodes it. With
     * performCompression it is scaled against 1024 by 1024 bounds at quality 80; otherwise it
     * keeps its size at quality 90.
     */
    private static byte[] compressImage(Context context, Uri compressImageUri, boolean performCompression) throws IOException {
        ImageUtils.checkUri(context, compressImageUri);

        ByteArrayOutputStream compressed = null;
        Bitmap bitmap;
        AssetFileDescriptor fileDescriptor = null;

        try {
            compressed = new ByteArrayOutputStream();
            fileDescriptor = context.getContentResolver().openAssetFileDescriptor(compressImageUri, "r");
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor());
            if (performCompression) {
                int compressWidth = 1024;
                int compressHeight = 1024;
                ImageUtils.scaleBitmap(bitmap, compressWidth, compressHeight, true).compress(Bitmap.CompressFormat.JPEG, 80, compressed);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, compressed);
            }
            return compressed.toByteArray();
        } catch (Exception ex) {
            // Any failure while opening, decoding or encoding is logged and falls through to the
            // empty array, and the finally block still closes the descriptor.
            Logger.error("VAException", ex);
        } finally {
            if (fileDescriptor != null) {
                fileDescriptor.close();
            }
        }

        return new byte[0];
    }

    static Uri getImageUri(Context context) {
        // Only the path is built here and no file is created yet; the parent folder is made by
        // getProofDirectory.
        File newFile = createNewProofFile(context);

        return FileProvider.getUriForFile(
            context,
            ProofImageStore.providerAuthority,
            newFile);
    }

    private static File createFile(Context context, String fileName) {
        return new File(getProofDirectory(context).getPath(), fileName);
    }

    private static File getProofDirectory(Context context) {
        // Created on first use with mkdirs; deleteProofImages lists the same relative path.
        File directory = new File(context.getFilesDir(), ".VHC" + File.separator + "Proof");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    private static File createNewProofFile(Context context) {
        // The timestamp keeps successive captures from sharing a name, as far as the formatter's
        // resolution separates them.
        return createFile(
                context,
                "proof_item" + TimestampFormatter.getInstance().format(DateUtils.now()) + ".jpg"
        );
    }

    private void writeImageFile(byte[] rawImageBytes, String imageUri) {
        File file;

        // The Uri's path, not its authority, picks the target, and it is resolved relative to the
        // files directory.
        String path = Uri.parse(imageUri).getPath();
        File baseDirectory = context.getFilesDir();
        file = new File(baseDirectory, path);
        try {
            // Comparing canonical paths against a base that ends in a separator rejects any target
            // resolving outside the files directory, for example through .. segments. It also
            // rejects a sibling whose name merely starts with the same prefix.
            String basePath = baseDirectory.getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(basePath)) {
                Logger.debug("Image", "Image path outside files directory: " + path);
                return;
            }
        } catch (IOException ex) {
            Logger.error("VAException", ex);
            return;
        }

        // Integer division gives whole kilobytes only, so 1536 bytes logs as 1KB and anything
        // under 1024 bytes logs as 0KB.
        String imageSize = String.valueOf(rawImageBytes.length / 1024);
        Logger.debug("Image", "Image Upload: Size: " + Integer.parseInt(imageSize) + "KB");
        try {

            // Missing parent folders and the file are created first. A failure here is logged and
            // the write below is still attempted.
            if(!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
        }catch (IOException ex) {
            Logger.error("VAException", ex);
        }

        // FileOutputStream truncates any existing content, so a second save replaces the earlier
        // bytes instead of appending to them.
        try(FileOutputStream outputFileStream = new FileOutputStream(file)) {
            outputFileStream.write(rawImageBytes);
        }catch (IOException ex)  {
            Logger.error("VAException", ex);
        }
    }

    public void deleteProofImages() {
        File directory = new File(context.getFilesDir(), ".VHC" + File.separator + "Proof");
        // listFiles returns null when the folder is missing, and that case is skipped. Only
        // regular files ending in .jpg, .jpeg or .png are deleted, and subfolders are kept.
        File[] attachments = directory.listFiles();
        if (attachments != null && attachments.length > 0) {
            for(File item : attachments) {
                if(item.isFile() && (item.getName().endsWith(".jpg") || item.getName().endsWith(".jpeg") || item.getName().endsWith(".png"))) {
                    item.delete();
                }
            }
        }
    }

    public byte[] readContentBytes(String restProofFile) {
        try {
            // When StringUtils.isEmpty reports the string empty, nothing is read and the empty
            // array is returned.
            if(!StringUtils.isEmpty(restProofFile)) {
                Uri imageUri = Uri.parse(restProofFile);
                ImageUtils.checkUri(context, imageUri);
                // try-with-resources closes the stream after the copy, and the bytes are returned
                // without decoding or re-encoding.
                try (InputStream input = Objects.requireNonNull(context.getContentResolver().openInputStream(imageUri))) {
                    return (this.readAllBytes(input));
                }
            }
        }catch (IOException ex) {
            Logger.error("VAException", ex);
        }


        return new byte[0];
    }

    public byte[] loadImageBytes(String imageFile, boolean performCompression) {
        Uri imageUri = Uri.parse(imageFile);

        try {
            if (imageUri != null) {
                // Unlike saveImage, this returns the encoded bytes to the caller and writes
                // nothing to disk.
                return ProofImageStore.compressImage(context, imageUri, performCompression);
            }
            else {
                return new byte[0];
            }
        } catch(IOException ex) {
            Logger.error("VAException", ex);
        }
        return new byte[0];
    }

    void saveImage(String imageFile, boolean performCompression) {
        Uri imageUri = Uri.parse(imageFile);

        try {
            if (imageUri != null) {
                byte[] rawImageBytes = ProofImageStore.compressImage(context, imageUri,  performCompression);
                // An empty result, which compressImage returns on failure, means nothing is
                // written and any existing file stays as it was.
                if (rawImageBytes.length > 0) {
                    writeImageFile(rawImageBytes, imageFile);
                }
            }
        } catch(NullPointerException | IOException ex) {
            Logger.error("VAException", ex);
        }
    }
}
