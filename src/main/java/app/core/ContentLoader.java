/*
 * Waits for two asynchronous loads, the content text and the header image, and reports one
 * combined result to a NavigationListener. Each load reports through its own callback object,
 * whose handlers move that part's LoadState out of NONE through a synchronized mark method. Every
 * mark method then calls notifyResult, which stays silent until both parts have a state. A
 * successful content response is also written to disk under cacheKey in cacheDir. Nothing sets a
 * state back to NONE, so once both parts are set, each later mark call notifies the listener
 * again.
 */
package app.core;

import java.io.ByteArrayInputStream;

public class ContentLoader {

  private final NavigationListener listener;
  /**
   * These are the various parts of the content that we need async retrieval on, and we
   * have a state per part
   */
  private enum ContentPart {
    CONTENT, HEADER_IMAGE
  }

  private enum LoadState  {
    NONE, SUCCESS, ERROR, CONNECTION_ERROR
  }

  private ContentLoader.LoadState contentState = ContentLoader.LoadState.NONE;
  private ContentLoader.LoadState headerImageState = ContentLoader.LoadState.NONE;
  private String content;
  private String headerImageUrl;
  private String cacheDir;
  private String cacheKey;

  /**
   * onError and onFailure both end with the content part in the ERROR state; only
   * onConnectionError leads to CONNECTION_ERROR.
   */
  private DetailListener<String> contentCallback = new DetailListener<String>() {
    @Override
    public void onError(String message, int code) {
      markError(ContentPart.CONTENT);
    }

    @Override
    public void onSuccess(String response) {
      content = response;
      // The disk write is called before markSuccess, so the listener is told of success only after
      // the write call has returned.
      FileUtils.writeFileToDisk(cacheKey, new ByteArrayInputStream(content.getBytes()), cacheDir);
      markSuccess(ContentPart.CONTENT);
    }

    @Override
    public void onFailure(Exception error) {
      markLoadFailed(ContentPart.CONTENT);
    }

    @Override
    public void onConnectionError() {
      markConnectionError(ContentPart.CONTENT);

    }
  };

  private BaseDownloader.DownloadListener headerImageCallback = new BaseDownloader.DownloadListener() {
    @Override
    public void onComplete() {
      markConnectionError(ContentPart.HEADER_IMAGE);
    }

    @Override
    public void onError(String errorMessage) {
      markLoadFailed(ContentPart.HEADER_IMAGE);
    }

    @Override
    public void onSuccess(String path) {
      headerImageUrl = path;
      markSuccess(ContentPart.HEADER_IMAGE);
    }
  };


  public ContentLoader(NavigationListener listener, String cacheDir, String id) {
    this.listener = listener;
    this.cacheDir = cacheDir;
    this.cacheKey = id;
  }

  /**
   * markLoadFailed and markError set the same ERROR state. Each mark method is synchronized, so
   * the state change and the notifyResult check run under one lock.
   */
  private synchronized void markLoadFailed(ContentLoader.ContentPart part) {
    if (part == ContentLoader.ContentPart.CONTENT) {
      contentState = ContentLoader.LoadState.ERROR;
    } else {
      headerImageState = ContentLoader.LoadState.ERROR;
    }
    notifyResult();
  }

  private synchronized void markConnectionError(ContentLoader.ContentPart part) {
    if (part == ContentLoader.ContentPart.CONTENT) {
      contentState = ContentLoader.LoadState.CONNECTION_ERROR;
    } else {
      headerImageState = ContentLoader.LoadState.CONNECTION_ERROR;
    }
    notifyResult();
  }

  private synchronized void markError(ContentLoader.ContentPart part) {
    if (part == ContentLoader.ContentPart.CONTENT) {
      contentState = ContentLoader.LoadState.ERROR;
    } else {
      headerImageState = ContentLoader.LoadState.ERROR;
    }
    notifyResult();
  }

  private synchronized void markSuccess(ContentLoader.ContentPart part) {
    if (part == ContentLoader.ContentPart.CONTENT) {
      contentState = ContentLoader.LoadState.SUCCESS;
    } else {
      headerImageState = ContentLoader.LoadState.SUCCESS;
    }
    notifyResult();
  }

  /**
   * The first matching rule wins: both SUCCESS calls showDialog; any CONNECTION_ERROR calls
   * showMessage; otherwise the header's state picks between showError and showWarning. A null
   * listener makes every branch a no-op.
   */
  private synchronized void notifyResult() {

    if ((contentState != ContentLoader.LoadState.NONE) && (headerImageState != ContentLoader.LoadState.NONE)) {
      if ((contentState == ContentLoader.LoadState.SUCCESS) && (headerImageState == ContentLoader.LoadState.SUCCESS)) {
        if (listener != null) {
          listener.showDialog(cacheDir, headerImageUrl);
        }
      } else if ((contentState == ContentLoader.LoadState.CONNECTION_ERROR) || (headerImageState == ContentLoader.LoadState.CONNECTION_ERROR)) {
        if (listener != null) {
          listener.showMessage(cacheDir);
        }
      } else {
        // Reached only when neither part is CONNECTION_ERROR and they are not both SUCCESS, so at
        // least one is ERROR. For example, content ERROR with header SUCCESS gives showWarning,
        // while a header ERROR gives showError whatever the content state is.
        if (headerImageState == ContentLoader.LoadState.ERROR) {
          if (listener != null) {
            listener.showError(cacheDir);
          }
        } else {
          if (listener != null) {
            listener.showWarning(cacheDir);
          }
        }
      }
    }
  }

  public DetailListener<String> getContentCallback() {
    return contentCallback;
  }

  public BaseDownloader.DownloadListener getHeaderImageCallback() {
    return headerImageCallback;
  }


  /**
   * Marks both parts as failed with a connection error and notifies the listener.
   */
  public void load() {
    // The first call cannot notify while the header is still NONE; the second sees both parts set
    // and produces showMessage.
    markConnectionError(ContentPart.CONTENT);
    markConnectionError(ContentPart.HEADER_IMAGE);
  }
}
