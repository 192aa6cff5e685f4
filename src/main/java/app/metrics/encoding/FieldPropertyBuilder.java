package app.metrics.encoding;

final class FieldPropertyBuilder {
  private int tag;

  void tag(int tag) {
    this.tag = tag;
  }

  Property build() {
    return new Property(tag);
  }

  record Property(int tag) {}
}
