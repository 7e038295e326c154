/*
 * Downloads a PDF from the URL in the launching intent, caches it under the app's files directory,
 * and pages through it in a ViewPager. onCreate resolves the dark theme and window styling from
 * settings, derives fileName from the url, styles the views, then calls loadPdf. loadPdf shows the
 * cached copy at once, or downloads into a TEMP folder and, on completion, copies the file into
 * the pdf folder before showPdf builds the pager adapter. fileName ties these steps together: it
 * names the file in both folders and keys the saved page position in ThemePrefs. onDestroy
 * releases the adapter's bitmaps and renderer and cancels a running download.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.pb;

import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

import binding.PdfViewBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;
import downloader.DownloadError;
import downloader.DownloadManager;
import downloader.DownloadProgress;
import downloader.DownloadStatus;
import downloader.OnCompleteListener;
import downloader.OnProgressListener;
import downloader.DownloadBuilder;
import downloader.DownloadRequest;
import pdfview.PdfBitmapCache;
import pdfview.PdfPagerAdapter;
import prefs.ThemePrefs;

import starteach.ir.R;

public class PDFViewActivity extends AppCompatActivity {
/**
 * settings comes from adManager.n(); preferences and messages are its config and text parts, read
 * by the styling calls in onCreate. isDarkTheme is resolved once in onCreate and passed to each
 * colour lookup, so a theme change only shows after the activity is recreated.
 */
public AppData settings;public mi adManager;public AppSettingKeys preferences;public ThemePrefs prefs;public FontManager fontHelper;public AppStrings messages;public boolean isDarkTheme;
public PdfViewBinding binding;public PDFViewActivity activity;
/**
 * url starts as the intent's url extra, or empty when there is none; loadPdf later rewrites it
 * with spaces encoded as %20. activity and hostActivity both point at this instance.
 */
public String url;public static final int DEFAULT_VALUE=0;public PDFViewActivity hostActivity;

/**
 * Unless the user has changed the theme (stored flag empty or "0" means not changed), the dark
 * theme mode from config is written into ThemePrefs. The two depend_on_device modes follow the
 * system on Android 10 and up, judged by whether the night_mode string resource reads "night", and
 * below that fall back to dark or light. "yes" forces dark and any other value light. A second
 * pass on Android 10 and up re-checks the night resource whenever following-system is set, so a
 * system switch made since the last visit is picked up.
 */
@Override public final void onCreate(final Bundle savedInstanceState){super.onCreate(savedInstanceState);final PDFViewActivity self=activity=this;hostActivity=self;adManager=new mi(hostActivity);prefs=new ThemePrefs(hostActivity);fontHelper=new FontManager(hostActivity);settings=adManager.n();preferences=settings.getAppConfig();messages=settings.getAppText();activity.getLayoutInflater();new StringParser();PDFViewActivity baseActivity=activity;AppSettingKeys settings=preferences;Window window=baseActivity.getWindow();ThemePrefs prefs=new ThemePrefs(baseActivity);String dark_theme_set_by_user=prefs.getString("DarkThemeChangedByUser");boolean dark_theme_set_by_user_bool;if(dark_theme_set_by_user.equals("") || dark_theme_set_by_user.equals("0")){dark_theme_set_by_user_bool=false;}else{dark_theme_set_by_user_bool=true;}if(!dark_theme_set_by_user_bool){String dark_theme_mode = settings.getDarkThemeMode();if(dark_theme_mode.equals("depend_on_device_but_yes")){if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {prefs.setFollowingSystem(true);String night_mode = baseActivity.getResources().getString(R.string.night_mode);if(night_mode.equals("night")){prefs.setDarkTheme(true);}else{prefs.setDarkTheme(false);}}else{prefs.setFollowingSystem(false);prefs.setDarkTheme(true);}}else if(dark_theme_mode.equals("depend_on_device_but_no")){if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){prefs.setFollowingSystem(true);String night_mode = baseActivity.getResources().getString(R.string.night_mode);if(night_mode.equals("night")){prefs.setDarkTheme(true);}else{prefs.setDarkTheme(false);}}else{prefs.setFollowingSystem(false);prefs.setDarkTheme(false);}}else if(dark_theme_mode.equals("yes")) {prefs.setFollowingSystem(false);prefs.setDarkTheme(true);}else {prefs.setFollowingSystem(false);prefs.setDarkTheme(false);}}isDarkTheme=this.prefs.isDarkTheme();boolean response_is_dark_theme_enabled;final AppCompatActivity baseActivity1=activity;ThemePrefs prefs1=new ThemePrefs(baseActivity1);boolean is_dark_theme=isDarkTheme;if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){if(prefs1.isFollowingSystem()){String night_mode = baseActivity1.getResources().getString(R.string.night_mode);if(night_mode.equals("night")){prefs1.setDarkTheme(true);is_dark_theme=true;}else{prefs1.setDarkTheme(false);is_dark_theme=false;}}}response_is_dark_theme_enabled=is_dark_theme;isDarkTheme=response_is_dark_theme_enabled;
// Window setup runs in this order: status bar, navigation bar, FLAG_SECURE, keep-screen-on,
// requested orientation and layout direction. In light theme a status bar setting of "1" gives a
// white bar with dark icons. Below Android 8.1 the navigation bar only gets a colour, light grey
// for setting "1". From 8.1 up, setting "1" also turns on dark navigation icons over white. An
// unknown orientation string falls back to full_user.
Activity baseActivity2=activity;AppSettingKeys settings1=preferences;Window window1=baseActivity2.getWindow();ThemePrefs t=new ThemePrefs(baseActivity2);if(t.isDarkTheme()){View decorView = window1.getDecorView();int uiOptions = decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;StatusBarHelper.applyStatusBarColor(decorView,uiOptions,settings1,window1);}else{String status_bar_setting=settings1.getStatusBarSetting();if(status_bar_setting.equals("1")){View decorView = window1.getDecorView();int uiOptions = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;decorView.setSystemUiVisibility(uiOptions);window1.setStatusBarColor(Color.WHITE);}else{androidx.activity.result.c_2.d(settings1,window1);}}if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1){if(t.isDarkTheme()){NavigationBarHelper.applyNavigationBar(settings1,window1);}else{String navigation_bar_setting=settings1.getNavigationBarSetting();if(navigation_bar_setting.equals("1")){String c_f2f2f2="#E3E3E3";window1.setNavigationBarColor(UiUtils.parseColor(c_f2f2f2));}else{NavigationBarHelper2.applyNavigationBarColor(settings1,window1);}}}else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1){if(t.isDarkTheme()){View decorView = window1.getDecorView();int uiOptions = decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;com.bumptech.glide.load.resource.bitmap.i_2.c(decorView,uiOptions,settings1,window1);}else{String navigation_bar_setting=settings1.getNavigationBarSetting();if(navigation_bar_setting.equals("1")){View decorView = window1.getDecorView();int uiOptions = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;decorView.setSystemUiVisibility(uiOptions);window1.setNavigationBarColor(Color.WHITE);}else{NavigationBarHelper2.applyNavigationBarColor(settings1,window1);}}}if(TextHelper.equalsTrimmed(settings1,"1")){window1.addFlags(WindowManager.LayoutParams.FLAG_SECURE);}else{window1.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);}if(t.isKeepScreenOn()){window1.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);}else{window1.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);}Activity baseActivity3=activity;String screen_orientation=preferences.getScreenOrientation();switch(screen_orientation){case "full_user":baseActivity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);break;case "full_sensor":baseActivity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);break;case "portrait":baseActivity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);break;case "landscape":baseActivity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);break;default:baseActivity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);break;}Activity baseActivity4=activity;if (preferences.getLayoutDirection().equals("rtl")) {baseActivity4.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);}else{baseActivity4.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);}
// The binding must be inflated and set as content before any of its views is used. The url extra
// is read here because the file-name step that follows depends on it.
binding=PdfViewBinding.inflate(getLayoutInflater());setContentView(binding.getRoot());Intent intent=getIntent();url="";if(intent.hasExtra("url")){url=intent.getStringExtra("url");}else{UiUtils.showThemedSnackbar(preferences,activity,binding.getRoot(),"There is no URL for download pdf");finish();}
                                    // Turn the URL into a safe local file name
                                    fileName=url;if(fileName.contains("/")){fileName=fileName.substring(fileName.indexOf('/') + 1,fileName.length());}fileName=fileName.replaceAll(" ","_");fileName=fileName.replaceAll("/","_");fileName=fileName.replaceAll(Pattern.quote("$"),"_");fileName=fileName.replaceAll(Pattern.quote("\\"),"_");fileName=fileName.replaceAll(Pattern.quote("#"),"_");fileName=fileName.replaceAll(Pattern.quote("<"),"_");fileName=fileName.replaceAll(Pattern.quote(">"),"_");fileName=fileName.replaceAll(Pattern.quote("%"),"_");fileName=fileName.replaceAll(Pattern.quote("!"),"_");fileName=fileName.replaceAll(Pattern.quote("`"),"_");fileName=fileName.replaceAll(Pattern.quote("?"),"_");fileName=fileName.replaceAll(Pattern.quote(":"),"_");fileName=fileName.replaceAll(Pattern.quote("@"),"_");fileName=fileName.replaceAll(Pattern.quote("="),"_");fileName=fileName.replaceAll(Pattern.quote("{"),"_");fileName=fileName.replaceAll(Pattern.quote("}"),"_");fileName=fileName.replaceAll(Pattern.quote("&"),"_");fileName=fileName.replaceAll(Pattern.quote("|"),"_");fileName=fileName.replaceAll(Pattern.quote("'"),"_");fileName=fileName.replaceAll(Pattern.quote("+"),"_");fileName=fileName.replaceAll(Pattern.quote("\""),"_");if(fileName.length() > 150){fileName=fileName.substring(fileName.length() - 149);}
// The views are styled only after fileName is set, and loadPdf is called last because it reads
// fileName and the styled views. The retry button starts hidden and is shown by the error paths;
// its click handler receives this activity. pdfAdapter is first whatever adapter the layout's
// pager already holds; showPdf replaces it once a file is available.
binding.getRoot().setBackgroundColor(UiUtils.resolveThemeColor(preferences,(Activity)hostActivity,isDarkTheme,preferences.getBackgroundColor(),3));binding.downloadProgress.getProgressDrawable().setColorFilter(UiUtils.parseColor(preferences.getProgressColor()), PorterDuff.Mode.SRC_IN);binding.loading.setIndicator(preferences.getIndicatorType());binding.loading.setIndicatorColor(UiUtils.resolveTextColor(4,(Activity)hostActivity,preferences.getLoadingColor(),isDarkTheme));binding.downloadProgress.setMax(100);binding.downloadProgress.setProgress(0);FontBinder.bindTypeface(preferences, fontHelper,false,binding.errorText);binding.errorText.setTextColor(UiUtils.resolveTextColor(5,(Activity)hostActivity,preferences.getTextColor(),isDarkTheme));binding.controlBar.setVisibility(View.GONE);binding.controlBar.setBackgroundColor(UiUtils.resolveThemeColor(preferences,(Activity)hostActivity,isDarkTheme,preferences.getBackgroundColor(),5));FontBinder.bindTypeface(preferences, fontHelper,false,binding.pageNumText);binding.pageNumText.setTextColor(UiUtils.resolveTextColor(5,(Activity)hostActivity,preferences.getTextColor(),isDarkTheme));binding.upArrow.setColorFilter(UiUtils.resolveTextColor(5,(Activity)hostActivity,preferences.getTextColor(),isDarkTheme), PorterDuff.Mode.SRC_IN);binding.downArrow.setColorFilter(UiUtils.resolveTextColor(5,(Activity)hostActivity,preferences.getTextColor(),isDarkTheme), PorterDuff.Mode.SRC_IN);FontBinder.bindTypeface(preferences, fontHelper,false,binding.sizeText);binding.sizeText.setTextColor(UiUtils.resolveTextColor(5,(Activity)hostActivity,preferences.getTextColor(),isDarkTheme));binding.errorText.setVisibility(View.GONE);binding.sizeText.setVisibility(View.INVISIBLE);GradientDrawable gradientDrawable=new GradientDrawable();gradientDrawable.setCornerRadius(DimensionConverter.dpToPx(preferences));pb.b(preferences,gradientDrawable);binding.retry.setBackground(gradientDrawable);binding.retry.setText(messages.getRetry());TextColorUtils.setTextColorFromSettings(preferences,binding.retry);FontBinder.bindTypeface(preferences, fontHelper,false,binding.retry);binding.retry.setVisibility(View.GONE);pdfAdapter=(PdfPagerAdapter)binding.pdfViewPager.getAdapter();loadPdf();binding.retry.setOnClickListener(new PDFViewRefreshAction(this));}
/**
 * Puts the screen into the error state: the loading layout stays visible but shows only the error
 * text and retry button, and the pager is hidden. The localized try-again text is appended on a
 * new line, e.g. "CutError1: ..." followed by that text. The download onError callback builds the
 * same state inline.
 */
public final void showError(String errorMessage) {
    binding.loadingLayout.setVisibility(View.VISIBLE);
    binding.loading.setVisibility(View.GONE);
    binding.downloadProgress.setVisibility(View.GONE);
    binding.errorText.setVisibility(View.VISIBLE);
    binding.retry.setVisibility(View.VISIBLE);
    binding.pdfViewPager.setVisibility(View.GONE);
    errorMessage=errorMessage+"\n"+messages.getDownloadErrorPleaseTryAgain();
    binding.errorText.setText(errorMessage);}
public PdfPagerAdapter pdfAdapter;public String fileName="";
/**
 * Builds a new adapter over the file's path and wires the page label, the saved position and the
 * two arrow buttons. pageCount is read once here and captured by the listeners, so they all use
 * this file's page count.
 */
public final void showPdf(File file) {
pdfAdapter=new PdfPagerAdapter(hostActivity,file.getPath());
binding.pdfViewPager.setAdapter(pdfAdapter);
       int pageCount = pdfAdapter.getCount();
       binding.pageNumText.setText("1 / "+pageCount);
       binding.controlBar.setVisibility(View.VISIBLE);
       binding.pdfViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
           @Override
           public void onPageScrolled(int i, float v, int positionOffsetPixels) {
           }
           @Override
           public void onPageSelected(int position) {
           
               binding.pageNumText.setText((position+1)+" / "+pageCount);
// Each page change is stored as a string under "PdfPagePos" plus fileName, the key read back at
// the end of this method.
prefs.putString("PdfPagePos"+fileName,String.valueOf(position));
           }
           @Override
           public void onPageScrollStateChanged(int state) {
           }
       });
       binding.upArrow.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               int pos=binding.pdfViewPager.getCurrentItem()-1;
               // Stepping back from page 0 gives -1, which wraps to pageCount. That index is one
               // past the last page, and ViewPager clamps it to the last page, e.g. with 10 pages
               // it lands on index 9.
               if(pos<0){
                   pos=pageCount;
               }
               binding.pdfViewPager.setCurrentItem(pos);
           }
       });
       binding.downArrow.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               int pos=binding.pdfViewPager.getCurrentItem()+1;
               // Stepping past the last index wraps to the first page, e.g. from index 9 of 10
               // pages the next index 10 becomes 0.
               if(pos>=pageCount){
                   pos=0;
               }
               binding.pdfViewPager.setCurrentItem(pos);
           }
       });
// Restore the last viewed page
String PdfPos=prefs.getString("PdfPagePos"+fileName);
int default_value=DEFAULT_VALUE;
// Only a stored value that is non-empty, numeric and not "0" is parsed; anything else leaves
// DEFAULT_VALUE. Page 0 needs no jump because the pager already starts there.
if(!PdfPos.equals("") && !PdfPos.equals("0") && UiUtils.isNumeric(PdfPos)){
default_value=UiUtils.parseIntSafe(PdfPos);
}
if(default_value!=0){
// The jump comes after the page listener is set, so it also refreshes the "1 / N" label and stores
// the same position again.
binding.pdfViewPager.setCurrentItem(default_value);
}
}
public int downloadId = 0;
/**
 * Resets the screen to the loading state. It then either shows the cached pdf/fileName copy at
 * once or downloads the url into TEMP/fileName. An existing pdf file is taken as complete, so only
 * a finished copy may be written there.
 */
public final void loadPdf(){
binding.downloadProgress.setVisibility(View.VISIBLE);
binding.loading.setVisibility(View.VISIBLE);
binding.loadingLayout.setVisibility(View.VISIBLE);
binding.pdfViewPager.setVisibility(View.GONE);
binding.errorText.setVisibility(View.GONE);
binding.retry.setVisibility(View.GONE);
binding.sizeText.setVisibility(View.INVISIBLE);
final File pdf=new File(activity.getFilesDir()+File.separator+"pdf"+File.separator,fileName);
pdf.getPath();
pdf.getAbsolutePath();
if(pdf.exists()){
binding.loadingLayout.setVisibility(View.GONE);
binding.loading.setVisibility(View.GONE);
binding.downloadProgress.setVisibility(View.GONE);
binding.errorText.setVisibility(View.GONE);
binding.retry.setVisibility(View.GONE);
binding.sizeText.setVisibility(View.GONE);
binding.pdfViewPager.setVisibility(View.VISIBLE);
showPdf(pdf);
}else {
final File tempFile=new File(activity.getFilesDir()+File.separator+"TEMP"+File.separator, fileName);
String url=this.url;
// The encoded url is written back to the field. Encoding it again on a later call changes nothing,
// because no spaces remain.
url=this.url=url.replaceAll(" ","%20");
String PATH=activity.getFilesDir()+File.separator+"TEMP";
String FileName=fileName;
String URL=UiUtils.fixUrlScheme(url);
// The download targets the TEMP folder, not pdf, so a partial file never sits where the existence
// check above would accept it.
DownloadRequest request=new DownloadRequest(URL,PATH,FileName);
DownloadBuilder builder = new DownloadBuilder(request);
builder.onStartListener = new StartListener();
builder.onPauseListener = new PauseListener();
builder.onCancelListener = new CancelListener();
builder.onProgressListener = new OnProgressListener() {
@Override
public void onProgress(DownloadProgress progress) {
double currentBytes=(double) progress.currentBytes;
double totalBytes=(double) progress.totalBytes;
double c=currentBytes / (1024 * 1024);
double t=totalBytes / (1024 * 1024);
binding.sizeText.setVisibility(View.VISIBLE);
binding.sizeText.setText(UiUtils.roundOneDecimal(c)+"MB"+" / "+UiUtils.roundOneDecimal(t)+"MB");
// Sizes are shown in MB to one decimal and the bar gets a whole percent, e.g. 5,242,880 of
// 10,485,760 bytes reads as about 5 of 10 MB and sets the bar to 50.
int value=(int) (currentBytes / totalBytes * 100);
binding.downloadProgress.setProgress(value);
}
};
// downloadId is kept so the completion handler and onDestroy can query, cancel and remove this
// download.
downloadId=builder.start(new OnCompleteListener() {
@Override
public void onDownloadComplete() {
// The pager is made visible before the copy starts. If the TEMP file is missing, nothing else on
// screen changes.
binding.downloadProgress.setProgress(100);
binding.loadingLayout.setVisibility(View.GONE);
binding.loading.setVisibility(View.GONE);
binding.downloadProgress.setVisibility(View.GONE);
binding.errorText.setVisibility(View.GONE);
binding.retry.setVisibility(View.GONE);
binding.pdfViewPager.setVisibility(View.VISIBLE);
tempFile.getPath();
String path=tempFile.getPath();
File file=new File(path);
if(file.exists()){
try{
// Move the downloaded file from TEMP into the pdf folder
InputStream inputStream=new FileInputStream(path);
String FilesDir=String.valueOf(activity.getFilesDir());
String pdfFilePath=FilesDir+File.separator+"pdf"+File.separator;
File pdfFilePathObj=new File(pdfFilePath);
String pdfFileName=activity.getFilesDir()+File.separator+"pdf"+File.separator+fileName;
File pdfFileNameObj=new File(pdfFileName);
// The pdf folder is created if needed and the file is copied in 1 KB chunks. If a read or write
// fails, the output is closed and the partial destination is deleted, so a later loadPdf won't
// treat it as a finished PDF. The exception is then rethrown to the catch below, which shows it as
// CutError2. The TEMP file is deleted only after a full copy.
if(!pdfFilePathObj.exists()){pdfFilePathObj.mkdirs();}pdfFileNameObj.createNewFile();OutputStream outputStream=new FileOutputStream(pdfFileNameObj);try{byte[] buffer=new byte[1024];int length;while((length=inputStream.read(buffer)) != -1){outputStream.write(buffer,0,length);}inputStream.close();outputStream.flush();outputStream.close();}catch(IOException ioException){try{outputStream.close();}catch(IOException ignored){}pdfFileNameObj.delete();throw ioException;}if(file.exists()){file.delete();}
// The download entry is cancelled if it is still reported running, then removed from the manager
// before the copy is shown.
DownloadStatus status = DownloadManager.getStatus(downloadId);
if (status == DownloadStatus.RUNNING) {
    DownloadManager.cancel(downloadId);}
DownloadManager.remove(downloadId);
showPdf(pdfFileNameObj);
}catch(FileNotFoundException fileNotFoundException){
fileNotFoundException.getMessage();
// A source that can't be opened or a destination that can't be created shows CutError1 with the
// exception message.
showError("CutError1: "+fileNotFoundException.getMessage());
}catch(Exception exception){
exception.getMessage();
showError("CutError2: "+exception.getMessage());
}}}
@Override
public void onError(DownloadError error) {
binding.loadingLayout.setVisibility(View.VISIBLE);
binding.loading.setVisibility(View.GONE);
binding.downloadProgress.setVisibility(View.GONE);
binding.errorText.setVisibility(View.VISIBLE);
binding.retry.setVisibility(View.VISIBLE);
binding.pdfViewPager.setVisibility(View.GONE);
String error_message;
// The message comes from the connection exception, then the server's message, then a fixed text,
// checked in that order. The try-again line is appended as in showError.
if (error.isConnectionError) {
Throwable exception = error.connectionException;
String detail_message_or_something = exception.getMessage();
error_message = detail_message_or_something;
} else if (error.isServerError) {
String custom_error = error.serverErrorMessage;
error_message = custom_error;
} else {
String unknown_error = "Unknown PrDownloader Error";
error_message = unknown_error;
}
String message=error_message+"\n"+messages.getDownloadErrorPleaseTryAgain();
binding.errorText.setText(message);
}
});}}
/**
 * Bitmaps held by the adapter's cache are recycled and their slots cleared, then the PdfRenderer
 * is closed. The download is cancelled only if it is still running. downloadId stays 0 when the
 * cached file was shown without a download.
 */
@Override public final void onDestroy(){super.onDestroy();if(adManager!=null){adManager.k();}if(this.pdfAdapter!=null){PdfBitmapCache bitmapCache=pdfAdapter.bitmapCache;if(bitmapCache!=null){for(int i=0;i < bitmapCache.size;i++){Bitmap bitmap=bitmapCache.bitmaps[i];if(bitmap!=null){bitmap.recycle();bitmapCache.bitmaps[i]=null;}}}PdfRenderer renderer=this.pdfAdapter.renderer;if(renderer!=null){renderer.close();}}DownloadStatus status = DownloadManager.getStatus(downloadId);
if (status == DownloadStatus.RUNNING) {
    DownloadManager.cancel(downloadId);}}
/**
 * On a switch to landscape or portrait the activity is recreated, so onCreate runs the styling and
 * loadPdf again. The file is then found in the pdf folder, and the page saved under fileName is
 * restored. Other configuration changes are ignored here.
 */
@Override public final void onConfigurationChanged(Configuration newConfig) {
super.onConfigurationChanged(newConfig);
int i=newConfig.orientation;
if (i == Configuration.ORIENTATION_LANDSCAPE) {
activity.recreate();
} else if (i == Configuration.ORIENTATION_PORTRAIT) {
activity.recreate();
}}}
