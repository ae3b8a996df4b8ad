/*
 * Provides File helpers: recursive deletion that walks children before their directory, an
 * extension lookup on the file name, and resolving a relative path against a base file.
 * resolveRelative first measures any root prefix on the relative path and joins it under the base
 * only when that prefix is empty.
 */
package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;
import kotlin.jvm.internal.Intrinsics;

public class FileExtensionsKt extends kotlin.io.a {
    public static final void deleteRecursively(File file) {
        // Bottom-up order visits a directory's contents before the directory itself, so each
        // directory has already been emptied when its own delete runs.
        FileWalkDirection fileWalkDirection = FileWalkDirection.BOTTOM_UP;
        Intrinsics.checkNotNullParameter(fileWalkDirection, "direction");
        FileWalk fileWalk = new FileWalk(file, fileWalkDirection);
        kotlin.collections.a iterator = fileWalk.new WalkIterator();
        // Every file is tried, even after a failed deletion
        boolean allDeleted = true;
        while (iterator.hasNext()) {
            File child = (File) iterator.next();
            // delete sits left of the && so it is still called once allDeleted is false; a file
            // that no longer exists counts as deleted.
            allDeleted = (child.delete() || !child.exists()) && allDeleted;
        }
    }

    public static final String getFileExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        return kotlin.text.b.M0('.', name, "");
    }

    public static final File resolveRelative(File file, String relative) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(relative, "relative");
        File relativeFile = new File(relative);
        String path = relativeFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "path");
        int separatorIndex = kotlin.text.b.r0(path, File.separatorChar, 0, false, 4);
        // Length of the root prefix of the relative path; zero means the path has no root
        int rootLength;
        // When separatorIndex is 0 and index 1 is also a separator, rootLength is shareEnd + 1
        // (hostEnd 5 and shareEnd 9 give 10). It is the full length if shareEnd is negative, or 1
        // if hostEnd is negative; a single leading separator gives 1.
        if (separatorIndex == 0) {
            if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
                int hostEnd = kotlin.text.b.r0(path, File.separatorChar, 2, false, 4);
                if (hostEnd >= 0) {
                    int shareEnd = kotlin.text.b.r0(path, File.separatorChar, hostEnd + 1, false, 4);
                    if (shareEnd >= 0) {
                        rootLength = shareEnd + 1;
                    } else {
                        rootLength = path.length();
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (separatorIndex <= 0 || path.charAt(separatorIndex - 1) != ':') {
            rootLength = separatorIndex == -1 && kotlin.text.b.m0(path, ':') ? path.length() : 0;
        } else {
            rootLength = separatorIndex + 1;
        }
        // Only a rootless path is joined under file; a path with a root is returned as is and file
        // is ignored. A separator is inserted between the two unless the base string is empty or
        // passes the m0 check.
        if (rootLength <= 0) {
            String string = file.toString();
            Intrinsics.checkNotNullExpressionValue(string, "this.toString()");
            if (string.length() == 0 || kotlin.text.b.m0(string, File.separatorChar)) {
                relativeFile = new File(string + relativeFile);
            } else {
                relativeFile = new File(ComposerCache.toStringBuilder(string).append(File.separatorChar).append(relativeFile).toString());
            }
        }
        return relativeFile;
    }
}
