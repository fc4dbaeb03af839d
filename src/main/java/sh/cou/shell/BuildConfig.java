package sh.cou.shell;

public final class BuildConfig {
}
