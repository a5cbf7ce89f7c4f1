/* This app install's identity. */
package unnamed;

public interface InstallationsApi {
}
