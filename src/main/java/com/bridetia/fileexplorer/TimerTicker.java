package com.bridetia.fileexplorer;

import android.os.Handler;

/** 定时器控件 */
public final class TimerTicker extends BaseWidget implements Runnable {

  /** 时钟监听器 */
  public TickListener listener;
  private int intervalMs;
  private Handler handler = new Handler();
  private boolean running;

  /**
   * 启动定时器
   */
  public final void start() {
    this.intervalMs = 1000;
    this.running = true;
    if (this.running) {
      // Removing pending callbacks first stops repeated start() calls from running several tick
      // chains at once.
      this.handler.removeCallbacks(this);
      this.handler.postDelayed(this, 1000);
    }
  }

  /**
   * 定时执行任务
   */
  @Override
  public final void run() {
    if (this.running) {
      if (this.listener != null) {
        this.listener.onTick();
      }
      // Reschedules itself every intervalMs (1000 ms), so ticks repeat while running stays true.
      this.handler.postDelayed(this, this.intervalMs);
    }
  }
}
