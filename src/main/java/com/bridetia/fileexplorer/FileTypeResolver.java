/*
 * Given a selected path, it stores the path on DakwjActivity, picks a prompt from the path's
 * extension and records a fileType code, which OpenFileAction later switches on. Audio is tested
 * first, then image, txt, hptx, video and apk. Anything else gets the generic prompt.
 */
package com.bridetia.fileexplorer;

/** 文件类型解析器 */
final class FileTypeResolver implements PathListener {

  private DakwjActivity activity;

  /**
   * 构造文件类型解析器
   * 
   * @param a 所属活动
   */
  FileTypeResolver(DakwjActivity a) {
    this.activity = a;
  }

  /**
   * 解析文件类型并设置对应消息
   * 
   * @param path 文件路径
   */
  @Override
  public final void onPathSelected(String path) {
    // The path is stored before any check, so every branch, and later OpenFileAction, sees the
    // same path.
    this.activity.filePath = path;
    String ext = FileUtils.getExtension(path);
    // Extension checks are case-sensitive, so JPG falls to the generic branch. fileType codes: 1
    // audio, 2 image, 3 text, 4 hptx, 5 video, 6 apk, 7 other.
    if (!ext.equals("mp3") && !ext.equals("aac") && !ext.equals("ogg") && !ext.equals("wav") && !ext.equals("m4a") && !ext.equals("wma")) {
      // The image, txt and hptx branches return early. The video, apk and generic branches end the
      // method by falling through.
      if (ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png") || ext.equals("gif")) {
        this.activity.messageLabel.setText2("这是图片文件，要用安装在Vision设备上的其它应用打开它吗？");
        this.activity.fileType = 2;
        return;
      }

      if (ext.equals("txt")) {
        String noteplusPath = StoragePaths.externalStorageDir + "/SampleDev/noteplus/" + FileUtils.getBaseName(this.activity.filePath) + ".txt";
        // compareTo returns 0 only for identical strings, so a txt file counts as a note only when
        // its full path matches the noteplus path built above.
        if (this.activity.filePath.compareTo(noteplusPath) == 0) {
          this.activity.messageLabel.setText2("这是抬腕笔记文件，目前暂不支持在Vision设备上使用抬腕笔记，你可用其它应用临时打开");
        } else {
          this.activity.messageLabel.setText2("这是文本文件，要用安装在Vision设备上的其它应用打开它吗？");
        }

        this.activity.fileType = 3;
        return;
      }

      if (ext.equals("hptx")) {
        this.activity.messageLabel.setText2("这是抬腕笔记APP加密的文件，目前暂不支持在Vision设备上打开");
        this.activity.fileType = 4;
        return;
      }

      if (ext.equals("mp4") || ext.equals("avi")) {
        this.activity.messageLabel.setText2("这是视频文件，要用安装在Vision设备上的其它应用打开它吗？");
        this.activity.fileType = 5;
      } else {
        if (ext.equals("apk")) {
          // This is the only branch that relabels the confirm button.
          this.activity.confirmButton.setText2("安装");
          this.activity.messageLabel.setText2("这是应用程序安装包，未知的可执行文件可能会损坏你的设备，请谨慎安装）");
          this.activity.fileType = 6;
        } else {
          this.activity.messageLabel.setText2("要用安装在Vision设备上的其它应用打开此文件吗？");
          this.activity.fileType = 7;
        }
      }
    } else {
      this.activity.messageLabel.setText2("这是音频文件，要用安装在Vision设备上的其它应用打开它吗？");
      this.activity.fileType = 1;
    }
  }
}
