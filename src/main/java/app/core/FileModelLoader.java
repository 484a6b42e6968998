/*
 * Lets Glide load a local File as whatever data type a FileStreamOpener produces. A
 * FileModelFactory holds one opener and builds loaders that share it. Each buildLoadData call
 * pairs a cache key for the file with a FileFetcher, which opens the file when Glide requests data
 * and closes it again in cleanup. Two ready-made factories supply openers for an InputStream and
 * for a read-only ParcelFileDescriptor.
 */
package app.core;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class FileModelLoader<Data> implements ModelLoader<File, Data> {

  private final FileStreamOpener<Data> opener;

  public FileModelLoader(FileStreamOpener<Data> opener) {
    this.opener = opener;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(File file, int width, int height, Options options) {
    // The key wraps the File itself, so cache identity follows its path, not its content; width,
    // height and options play no part.
    return new ModelLoader.LoadData<>(new ObjectKey(file), new FileFetcher<>(file, opener));
  }

  @Override
  public boolean handles(File t) {
    // Accepts any File without checks; a missing file only shows up later as a load failure.
    return true;
  }

  /**
   * Factory for loading {@link InputStream}s from {@link File}s.
   */
  public static class FileStreamFactory extends FileModelFactory<InputStream> {

    public FileStreamFactory() {
      super(new FileStreamOpener<InputStream>() {
        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }

        @Override
        public InputStream open(File file) throws FileNotFoundException {
          return new FileInputStream(file);
        }

        @Override
        public void close(InputStream data) throws IOException {
          data.close();
        }
      });
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor}s from {@link File}s.
   */
  public static class FileDescriptorFactory extends FileModelFactory<ParcelFileDescriptor> {
    public FileDescriptorFactory() {
      super(new FileStreamOpener<ParcelFileDescriptor>() {
        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
          return ParcelFileDescriptor.class;
        }

        @Override
        public ParcelFileDescriptor open(File file) throws FileNotFoundException {
          return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public void close(ParcelFileDescriptor data) throws IOException {
          data.close();
        }
      });
    }
  }

  /**
   * Base class to load content from {@link File}s into various data types.
   *
   * @param <Data> The data type that the loader will load from the {@link File}.
   */
  public static class FileModelFactory<Data> implements ModelLoaderFactory<File, Data> {
    private final FileStreamOpener<Data> opener;

    public FileModelFactory(FileStreamOpener<Data> opener) {
      this.opener = opener;
    }

    @Override
    public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiFactory) {
      // Each call returns a new loader sharing this factory's opener; teardown has nothing to
      // release.
      return new FileModelLoader<>(opener);
    }

    @Override
    public final void teardown() {
      // Do nothing.
    }
  }

  /**
   * Holds the data it opened so that cleanup can close exactly that object.
   */
  private static final class FileFetcher<Data> implements DataFetcher<Data> {
    private final File file;
    private final FileStreamOpener<Data> opener;
    private Data data;

    FileFetcher(File file, FileStreamOpener<Data> opener) {
      this.file = file;
      this.opener = opener;
    }

    @Override
    public Class<Data> getDataClass() {
      return opener.getDataClass();
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
      try {
        // If open throws, data stays null and cleanup has nothing to close.
        data = opener.open(file);
        callback.onDataReady(data);
      } catch (FileNotFoundException e) {
        // Logs only when the FileLoader tag is enabled at debug level; the failure is reported to
        // the callback either way.
        if (Log.isLoggable("FileLoader", Log.DEBUG)) {
          Log.d("FileLoader", "Failed to open file", e);
        }
        callback.onLoadFailed(e);
      }
    }

    @Override
    public void cleanup() {
      // Null when loading never succeeded; a close error is dropped because the data is being
      // discarded anyway.
      if (data != null) {
        try {
          opener.close(data);
        } catch (IOException e) {
          // Ignored.
        }
      }
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public DataSource getDataSource() {
      // Reported as LOCAL because the bytes come from the device's own file system.
      return DataSource.LOCAL;
    }
  }

  /**
   * Decides the loaded type: getDataClass names it, open builds it from a File, and close releases
   * it.
   */
  public interface FileStreamOpener<Data> {
    Class<Data> getDataClass();

    Data open(File file) throws FileNotFoundException;

    void close(Data data) throws IOException;
  }
}
