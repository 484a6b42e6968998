/*
 * Merges the path contents that come before this element in a content list into one Android Path,
 * according to the model's mode. visit must run first: it collects the preceding PathContent items
 * and removes them from the list, and getPath then either appends them all or combines them with a
 * Path.Op. The three Path fields are reused across calls, and getPath returns the same resultPath
 * object each time.
 */
package app.core;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class MergePaths implements PathContent, ListIteratorVisitor {
  private final Path subtractPath = new Path();
  private final Path combinedPath = new Path();
  private final Path resultPath = new Path();
  private final List<PathContent> contents = new ArrayList<>();
  private final String name;
  private final MergePathsModel mergeMode;

  public MergePaths(MergePathsModel mergeMode) {
    // Path.op, which applyOp needs, exists only from API 19 (KitKat), so construction fails on
    // older devices.
    if (Build.VERSION.SDK_INT < 19) {
      throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
    }
    this.name = mergeMode.getName();
    this.mergeMode = mergeMode;
  }

  private void combinePaths() {
    for (int i = 0; i < contents.size(); i++) {
      resultPath.addPath(contents.get(i).getPath());
    }
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  private void applyOp(Path.Op op) {
    combinedPath.reset();
    subtractPath.reset();
    // All contents except the first are combined into one path.
    for (int i = contents.size() - 1; i >= 1; i--) {
      PathContent content = contents.get(i);
      if (content instanceof ContentGroup) {
        ContentGroup group = (ContentGroup) content;
        List<PathContent> paths = group.getPathList();
        for (int j = paths.size() - 1; j >= 0; j--) {
          Path path = paths.get(j).getPath();
          path.transform(group.getTransformMatrix());
          combinedPath.addPath(path);
        }
      } else {
        combinedPath.addPath(content.getPath());
      }
    }

    // contents.get(0) is the item that stood directly before this one in the list; it is read
    // unconditionally, so a boolean mode needs at least one collected content.
    PathContent lastContent = contents.get(0);
    if (lastContent instanceof ContentGroup) {
      ContentGroup group = (ContentGroup) lastContent;
      List<PathContent> paths = group.getPathList();
      for (int i = 0; i < paths.size(); i++) {
        Path path = paths.get(i).getPath();
        path.transform(group.getTransformMatrix());
        subtractPath.addPath(path);
      }
    } else {
      subtractPath.set(lastContent.getPath());
    }
    // Path.op(path1, path2, op) puts the result in resultPath; with REVERSE_DIFFERENCE that is
    // combinedPath minus subtractPath, so SUBTRACT cuts the nearest content out of all the others.
    resultPath.op(subtractPath, combinedPath, op);
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < contents.size(); i++) {
      contents.get(i).setContents(contentsBefore, contentsAfter);
    }
  }

  @Override
  public void visit(ListIterator<Content> iterator) {
    // Rewinds to this element so that collection starts just before it.
    while (iterator.hasPrevious() && iterator.previous() != this) {
      // Do nothing
    }

    while (iterator.hasPrevious()) {
      Content content = iterator.previous();
      if (content instanceof PathContent) {
        contents.add((PathContent) content);
        iterator.remove();
      }
    }
  }

  @Override
  public Path getPath() {
    resultPath.reset();

    if (mergeMode.isHidden()) {
      return resultPath;
    }

    switch (mergeMode.getMode()) {
      case MERGE:
        combinePaths();
        break;
      case ADD:
        applyOp(Path.Op.UNION);
        break;
      case SUBTRACT:
        applyOp(Path.Op.REVERSE_DIFFERENCE);
        break;
      case INTERSECT:
        applyOp(Path.Op.INTERSECT);
        break;
      case EXCLUDE_INTERSECTIONS:
        applyOp(Path.Op.XOR);
        break;
    }

    return resultPath;
  }
}
