/* Something that produced a result, described by its descriptor (null while it has none). */
package unnamed;

public final class ResultSource {
    public final ResultDescriptor descriptor;

    public ResultSource(ResultDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
