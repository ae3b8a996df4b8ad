/*
 * Copy action for a path walk. It copies source to target unless both are already directories, and
 * it returns CONTINUE when nothing is thrown. Any exception from Files, including a checked
 * IOException, goes out unchanged through rethrow.
 */
package unnamed;

import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Arrays;

import kotlin.io.path.CopyActionResult;
import kotlin.jvm.internal.Intrinsics;

public final class RecursiveCopyAction implements PathCopyHandler {
    public static final RecursiveCopyAction INSTANCE = new RecursiveCopyAction();

    @Override
    public final CopyActionResult onCopy(Path source, Path target, boolean isFollowLinks) {
        try {
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(target, "target");
            LinkOption[] noFollowOptions = LinkOptionSets.noFollowLinkOptions;
            // isFollowLinks decides whether symbolic links at the source are followed, both for
            // the directory check and for the copy.
            LinkOption[] linkOptions = isFollowLinks ? LinkOptionSets.followLinkOptions : LinkOptionSets.noFollowLinkOptions;
            LinkOption[] options = (LinkOption[]) Arrays.copyOf(linkOptions, linkOptions.length);
            // When source is a directory and target already exists as a real directory (its link
            // is not followed), nothing is copied, so the walk merges into the existing directory.
            // In every other case Files.copy runs without REPLACE_EXISTING, so a target that
            // exists but is not a directory makes it throw FileAlreadyExistsException.
            if (!Files.isDirectory(source, (LinkOption[]) Arrays.copyOf(options, options.length))
                    || !Files.isDirectory(target, (LinkOption[]) Arrays.copyOf(new LinkOption[]{LinkOption.NOFOLLOW_LINKS}, 1))) {

                Path path = Files.copy(source, target, (CopyOption[]) Arrays.copyOf(
                        (CopyOption[])Arrays.copyOf(linkOptions, linkOptions.length),
                        linkOptions.length));

                Intrinsics.checkNotNullExpressionValue(path, "copy(this, target, *options)");
            }
        } catch (Throwable throwable) {

            // rethrow throws the original throwable itself and never returns. The outer throw only
            // gives this path the ending Java requires.
            throw rethrow(throwable);
        }
        return CopyActionResult.CONTINUE;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
