/*
 * Runs the second step of driver registration: the user attaches five certificate photos and any
 * number of contract photos, accepts a protocol, and submits. Each certificate photo is taken or
 * picked, uploaded to OSS right away, and the returned URL is kept in one of five string fields
 * and shown in the certificate-list row chosen by clickPosition. Contract photos are held as
 * LocalMedia in mSelectMedia, mirrored by the nine-photo layout, and uploaded only on submit, one
 * after another, by uploadResults. If a saved driver record exists, setEditRegisterInfo pre-fills
 * both kinds of photo, so init must build the certificate list first. After the uploads,
 * ossUploadOk sends the shared OwnerRegiserParams and writes the same values back into the local
 * driver record.
 */
package com.zalnonix.diandiandriver.menu.person.ownerregister.process.two;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.Preference.IPreference;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.diandiandriver.R;
import com.zalnonix.diandiandriver.app.Constant;
import com.zalnonix.diandiandriver.database.DBHelper;
import com.zalnonix.diandiandriver.databinding.ActivityOwnerRegisterTwoBinding;
import com.zalnonix.diandiandriver.http.Api;
import com.zalnonix.diandiandriver.http.RetrofitRequest;
import com.zalnonix.diandiandriver.menu.person.bean.PersonBean;
import com.zalnonix.diandiandriver.menu.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.diandiandriver.menu.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.diandiandriver.menu.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.diandiandriver.utils.GlideEngine;
import com.zalnonix.diandiandriver.utils.oss.OssBean;
import com.zalnonix.diandiandriver.utils.oss.OssBeanDataSave;
import com.kelin.mvvmlight.messenger.Messenger;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OwnerRegisterTwoActivityViewMode extends BaseViewModel<ActivityOwnerRegisterTwoBinding, OwnerRegisterTwoActivityView> {
	
	/**
	 * OSS URLs of the five certificate photos, in list-row order 0 to 4; an empty or null value
	 * means that photo is still missing, and certificateClick blocks submission on it.
	 */
	private String idcardhead;
	private String idcardcountry;
	private String driverlicence;
	private String selfphoto;
	private String workcertificate;
	
	/**
	 * Always five rows whose order matches the five URL fields and the clickPosition cases; each
	 * row's icon is replaced once its photo is uploaded.
	 */
	private List<OwnerRegiserItemBean> ownerRegiserItemBeanList;
	private OwnerRegisterAdapter adapter;
	
	/**
	 * Row index of the last tapped certificate row, read later when an upload finishes, to pick
	 * which field and row receive the URL.
	 */
	private int clickPosition;
	
	@SuppressLint("WrongConstant")
	public OwnerRegisterTwoActivityViewMode(@NonNull ActivityOwnerRegisterTwoBinding binding, @NonNull OwnerRegisterTwoActivityView view) {
		super(binding, view);
	}
	
	@Override
	protected void init() {
		getmBinding().setViewmode(this);
		// Builds the picker style held in mStyle; every picker opened in this class uses it, so it
		// must be set up before any picker can open.
		BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
		bottomNavBarStyle.setBottomPreviewSelectTextColor(getmView().getmActivity().getColor(R.color.color_white));
		bottomNavBarStyle.setBottomSelectNumTextColor(getmView().getmActivity().getColor(R.color.color_white));
		bottomNavBarStyle.setBottomSelectNumResources(R.drawable.ps_num_oval_custom);
		bottomNavBarStyle.setBottomSelectNumTextColor(getmView().getmActivity().getColor(R.color.color_button_normal_blue));
		SelectMainStyle selectMainStyle = new SelectMainStyle();
		selectMainStyle.setSelectTextColor(getmView().getmActivity().getColor(R.color.color_white));
		selectMainStyle.setSelectBackground(R.drawable.ps_checkbox_selector_custom);
		selectMainStyle.setPreviewSelectBackground(R.drawable.ps_checkbox_selector_custom);
		mStyle.setBottomBarStyle(bottomNavBarStyle);
		mStyle.setSelectMainStyle(selectMainStyle);
		setRvCertificate();
		setEditRegisterInfo();
		// Keeps the contract-photo layout and mSelectMedia in step: adding replaces the whole
		// selection, deleting removes the same index from both, and tapping opens a preview of
		// mSelectMedia.
		BGASortableNinePhotoLayout.Delegate mDelegate = new BGASortableNinePhotoLayout.Delegate() {
			@Override
			public void onClickAddNinePhotoItem(final BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, ArrayList<String> models) {
				PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片", true, PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
					@Override
					public void success() {
						// The current selection is passed in, so the picker returns the full new
						// set rather than only the added images.
						PictureSelector.create(getmView().getmActivity())
								.openGallery(SelectMimeType.ofImage())
								.setMaxSelectNum(20)
								.setImageEngine(GlideEngine.createGlideEngine())
								.setSelectedData(mSelectMedia)
								.setSelectorUIStyle(mStyle)
								.forResult(new OnResultCallbackListener<LocalMedia>() {
									@Override
									public void onResult(ArrayList<LocalMedia> list) {
										// Replaces the selection wholesale. mEditMediaData is left
										// as is, so saved photos the user dropped in the picker
										// remain in it.
										mSelectMedia.clear();
										mSelectMedia.addAll(list);
										ArrayList<String> realPathList = new ArrayList<>();
										for (LocalMedia localMedia : list) {
											String filePath = getFilePath(localMedia);
											realPathList.add(filePath);
										}
										getmBinding().xrv.setData(realPathList);
									}
									
									@Override
									public void onCancel() {
										
									}
								});
					}
					
					@Override
					public void cancel() {
						ToastUtils.showLong("跳转失败，请自行前往系统设置");
					}
				});
				
				
			}
			
			@Override
			public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
				// Saved photos come first in mSelectMedia (setEditRegisterInfo adds them before
				// any new picks), so an index below mEditMediaData's size is taken to point at a
				// saved photo.
				getmBinding().xrv.removeItem(position);
				if (position < mEditMediaData.size()) {
					mEditMediaData.remove(position);
				}
				mSelectMedia.remove(position);
			}
			
			@Override
			public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
				PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片", true, PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
					@Override
					public void success() {
						// Preview starts at the tapped index over mSelectMedia; a delete inside
						// the preview is applied to the layout and both lists in the same way as a
						// delete tap.
						PictureSelector.create(getmView().getmActivity())
								.openPreview()
								.setImageEngine(GlideEngine.createGlideEngine())
								.setSelectorUIStyle(mStyle)
								.setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
									@Override
									public void onPreviewDelete(int position) {
										getmBinding().xrv.removeItem(position);
										if (position < mEditMediaData.size()) {
											mEditMediaData.remove(position);
										}
										mSelectMedia.remove(position);
									}
									
									@Override
									public boolean onLongPressDownload(Context context, LocalMedia media) {
										return false;
									}
								})
								.startActivityPreview(position, true, mSelectMedia);
					}
					
					@Override
					public void cancel() {
						ToastUtils.showLong("跳转失败，请自行前往系统设置");
					}
				});
			}
			
			@Override
			public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
			
			}
		};
		getmBinding().xrv.setDelegate(mDelegate);
	}
	
	/**
	 * Creates the five fixed rows with empty icons and a prompt text each, then binds them to the
	 * list with refresh and load-more turned off, since the list never pages.
	 */
	private void setRvCertificate() {
//		加载证件信息列表
		ownerRegiserItemBeanList = new ArrayList<>();
		ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_idcard_head)));
		ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_idcard_country)));
		ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_driver_licence)));
		ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_self_photo)));
		ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_work_certificate)));
		getmBinding().rvCertificate.setPullRefreshEnabled(false);
		getmBinding().rvCertificate.setNestedScrollingEnabled(false);
		getmBinding().rvCertificate.setLoadMoreGone();
		getmBinding().rvCertificate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
		adapter = new OwnerRegisterAdapter(getmView().getmActivity());
		adapter.setData(ownerRegiserItemBeanList);
		getmBinding().rvCertificate.setAdapter(adapter);
		// Only the row index is stored here; the upload result is applied later, after the user
		// picks a source and the file is uploaded.
		adapter.setOnItemClickListener((v, position) -> {
			clickPosition = position;
			certificatePhotoClick();
		});
	}
	
	/**
	 * Offers camera or gallery for the row in clickPosition. Both paths upload the first returned
	 * image and, on the UI thread, store its URL in the field and row for that index.
	 */
	public void certificatePhotoClick() {
		final String[] stringItems = {ResUtils.getString(R.string.tip_take_photo), ResUtils.getString(R.string.tip_select_photo)};
		final ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
		dialog.setCancelable(false);
		dialog.title(ResUtils.getString(R.string.tip_select)).show();
		// Position 0 is the camera item and 1 the gallery item, matching the order of stringItems;
		// the sheet is dismissed after either one.
		dialog.setOnOperItemClickL((parent, view, position, id) -> {
			switch (position) {
				case 0:
					PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片", true, PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
						@Override
						public void success() {
							PictureSelector.create(getmView().getmActivity())
									.openCamera(SelectMimeType.ofImage())
									.setCropEngine((fragment, srcUri, destinationUri, dataSources, requestCode) -> {
										UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSources);
										uCrop.setImageEngine(new UCropImageEngine() {
											@Override
											public void loadImage(Context context, String url, ImageView imageView) {
											}
											
											@Override
											public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
											}
										});
										UCrop.Options options = new UCrop.Options();
										uCrop.withOptions(options);
										uCrop.start(getmView().getmActivity(), fragment, requestCode);
									})
									.forResult(new OnResultCallbackListener<LocalMedia>() {
										@Override
										public void onResult(ArrayList<LocalMedia> result) {
											// Only the first item is used; a single shot is
											// expected.
											LocalMedia localMedia = result.get(0);
											String fileName = localMedia.getFileName();
											// The upload callback may arrive off the main thread,
											// so the field update and adapter refresh are posted
											// to the UI thread. Any index outside 0 to 4 only
											// refreshes the adapter.
											ossUpload(fileName, getFilePath(localMedia), s -> getmView().getmActivity().runOnUiThread(() -> {
												switch (clickPosition) {
													case 0:
														idcardhead = s;
														ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
														break;
													case 1:
														idcardcountry = s;
														ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
														break;
													case 2:
														driverlicence = s;
														ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
														break;
													case 3:
														selfphoto = s;
														ownerRegiserItemBeanList.get(3).setCertificateIcon(selfphoto);
														break;
													case 4:
														workcertificate = s;
														ownerRegiserItemBeanList.get(4).setCertificateIcon(workcertificate);
														break;
												}
												adapter.setData(ownerRegiserItemBeanList);
											}));
										}
										
										@Override
										public void onCancel() {
										
										}
									});
						}
						
						@Override
						public void cancel() {
							ToastUtils.showLong("跳转失败，请自行前往系统设置");
						}
					});
					break;
				case 1:
					PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片", true, PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
						@Override
						public void success() {
							PictureSelector.create(getmView().getmActivity())
									.openGallery(SelectMimeType.ofImage())
									.setImageEngine(GlideEngine.createGlideEngine())
									.setMaxSelectNum(1)
									.setSelectorUIStyle(mStyle)
									.forResult(new OnResultCallbackListener<LocalMedia>() {
										@Override
										public void onResult(ArrayList<LocalMedia> result) {
											LocalMedia localMedia = result.get(0);
											String fileName = localMedia.getFileName();
											// Same mapping as the camera path: for example
											// clickPosition 2 stores the URL in driverlicence and
											// on row 2.
											ossUpload(fileName, getFilePath(localMedia), s -> getmView().getmActivity().runOnUiThread(() -> {
												switch (clickPosition){
													case 0:
														idcardhead = s;
														ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
														break;
													case 1:
														idcardcountry = s;
														ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
														break;
													case 2:
														driverlicence = s;
														ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
														break;
													case 3:
														selfphoto = s;
														ownerRegiserItemBeanList.get(3).setCertificateIcon(selfphoto);
														break;
													case 4:
														workcertificate = s;
														ownerRegiserItemBeanList.get(4).setCertificateIcon(workcertificate);
														break;
												}
												adapter.setData(ownerRegiserItemBeanList);
											}));
										}
										
										@Override
										public void onCancel() {
										
										}
									});
						}
						
						@Override
						public void cancel() {
							ToastUtils.showLong("跳转失败，请自行前往系统设置");
						}
					});
					break;
			}
			dialog.dismiss();
		});
	}
	
	/**
	 * Picks the best available file in the order cropped, compressed, real path, then plain path.
	 * Saved photos built in setEditRegisterInfo have only a path set, so they resolve to their
	 * stored URL.
	 */
	private String getFilePath(LocalMedia media) {
		String realPath = "";
		if (media.isCut() && media.getCutPath() != null && !media.getCutPath().isEmpty()) {
			// 裁剪图
			realPath = media.getCutPath();
		} else if (media.getCompressPath() != null && !media.getCompressPath().isEmpty()) {
			// 压缩图
			realPath = media.getCompressPath();
		} else if (media.getRealPath() != null && !media.getRealPath().isEmpty()) {
			// realPath
			realPath = media.getRealPath();
		} else {
			realPath = media.getPath();
		}
		return realPath;
	}
	
	/**
	 * Driver record of the logged-in user, loaded in setEditRegisterInfo and updated and saved
	 * again in ossUploadOk.
	 */
	private PersonBean personBean;
	/**
	 * Full current contract-photo selection in display order; it holds both saved photos and new
	 * local ones until uploadResults removes the saved ones.
	 */
	private ArrayList<LocalMedia> mSelectMedia = new ArrayList<>();
	/**
	 * Contract photos already saved on the server, each held as a LocalMedia whose path is its
	 * stored URL; they are never uploaded again.
	 */
	private ArrayList<LocalMedia> mEditMediaData = new ArrayList<>();
	/**
	 * Picker style configured in init and shared by every picker in this class.
	 */
	private PictureSelectorStyle mStyle = new PictureSelectorStyle();
	/**
	 * Fills the certificate fields and contract photos from the local record. It does nothing when
	 * there is no record or the ID front photo is empty, so pre-filling depends on that one field.
	 */
	private void setEditRegisterInfo() {
//		设置编辑司机信息
		personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
		// Assumes the record's getDriverLicense() is non-null whenever personBean is.
		if (personBean==null || StringUtils.isEmpty(personBean.getDriverLicense().getCardPhotoFront()))return;
		idcardhead = personBean.getDriverLicense().getCardPhotoFront();
		idcardcountry = personBean.getDriverLicense().getCardPhotoBack();
		driverlicence = personBean.getDriverLicense().getDriverLicense();
		selfphoto = personBean.getDriverLicense().getDriverPhoto();
		workcertificate = personBean.getDriverLicense().getQualificationCertificate();
		
		ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
		ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
		ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
		ownerRegiserItemBeanList.get(3).setCertificateIcon(selfphoto);
		ownerRegiserItemBeanList.get(4).setCertificateIcon(workcertificate);
		adapter.setData(ownerRegiserItemBeanList);
		String contractPhotos = personBean.getDriverLicense().getContractPhotos();
		if (contractPhotos == null || contractPhotos.length() == 0) return;
		// Stored photos are one comma-joined string; for example "u1,u2" becomes two saved
		// entries, with u1 first.
		String[] photos = contractPhotos.split(",");
		if (photos.length > 0) {
			for (String photo : photos) {
				LocalMedia localMedia = new LocalMedia();
				localMedia.setPath(photo);
				mEditMediaData.add(localMedia);
			}
			// Saved photos go first so that their indexes line up with mEditMediaData when photos
			// are deleted.
			mSelectMedia.addAll(mEditMediaData);
			ArrayList<String> realPathList = new ArrayList<>();
			for (LocalMedia localMedia : mSelectMedia) {
				String filePath = getFilePath(localMedia);
				realPathList.add(filePath);
			}
			getmBinding().xrv.setData(realPathList);
		}
	}
	
	/**
	 * URLs of newly uploaded contract photos, in upload order; the array is sized once, on the
	 * first call, to the count of new photos.
	 */
	String[] mUrlPaths = null;
	/**
	 * Index of the new photo being uploaded; it moves forward by one after each success until the
	 * last one.
	 */
	int mUrlUploadIndex = 0;
	/**
	 * Uploads new contract photos one at a time by calling itself from each success callback, then
	 * joins saved URLs and new URLs into contractPhotos and submits.
	 */
	private void uploadResults() {
		// Removes saved photos from mSelectMedia by matching path, so only new local files remain
		// to upload. On the recursive calls nothing matches any more, so this step changes
		// nothing.
		if (!mEditMediaData.isEmpty()) {
			for (LocalMedia localMedia : mEditMediaData) {
				int index = -1;
				for (int j = 0; j < mSelectMedia.size(); j++) {
					if (mSelectMedia.get(j).getPath().equals(localMedia.getPath())) {
						index = j;
						break;
					}
				}
				if (index != -1) {
					mSelectMedia.remove(index);
				}
			}
		}
		// Only saved photos are left: join their URLs with commas, for example "u1,u2", and submit
		// without uploading.
		if (mEditMediaData.size() != 0 && mSelectMedia.size() == 0) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < mEditMediaData.size(); i++) {
				sb.append(mEditMediaData.get(i).getPath());
				if (i != mEditMediaData.size() - 1) {
					sb.append(",");
				}
			}
			OwnerRegiserParams.getInstance().getDriverLicense().setContractPhotos(sb.toString());
			ossUploadOk();
			return;
		}
		// Allocated only while null, so each recursive call writes into the same array.
		if (mUrlPaths == null) {
			mUrlPaths = new String[mSelectMedia.size()];
		}
		String filePath = getFilePath(mSelectMedia.get(mUrlUploadIndex));
		// The name runs from the last slash, for example "/x/y/pic.jpg" gives "/pic.jpg";
		// ossUpload reads only the extension ".jpg" from it.
		String fileName = filePath.substring(filePath.lastIndexOf("/"));
		ossUpload(fileName, filePath, s -> {
			mUrlPaths[mUrlUploadIndex] = s;
			StringBuilder sb = new StringBuilder();
			// On the last new photo, each saved URL is written followed by a comma, then the new
			// URLs joined: saved [u1] and new [n1, n2] give "u1,n1,n2".
			if (mUrlUploadIndex == mSelectMedia.size() - 1) {
				if (!mEditMediaData.isEmpty()) {
					for (int i = 0; i < mEditMediaData.size(); i++) {
						sb.append(mEditMediaData.get(i).getPath());
						sb.append(",");
					}
				}
				if (mUrlPaths != null && mUrlPaths.length > 0) {
					for (int i = 0; i < mUrlPaths.length; i++) {
						sb.append(mUrlPaths[i]);
						if (i != mUrlPaths.length - 1) {
							sb.append(",");
						}
					}
				}
				OwnerRegiserParams.getInstance().getDriverLicense().setContractPhotos(sb.toString());
				ossUploadOk();
			} else {
				mUrlUploadIndex++;
				uploadResults();
			}
		});
	}
	
	/**
	 * Submits the shared OwnerRegiserParams. On success it copies the submitted values into
	 * personBean, saves it, hides progress, and closes the screen after a delay.
	 */
	private void ossUploadOk() {
		RetrofitRequest
				.getInstance()
				.driverCertification(this, OwnerRegiserParams.getInstance(), new RetrofitRequest.ResultListener<Result<Object>>() {
					@Override
					public void onSuccess(Result<Result<Object>> result) {
						// Only a success handler is given, so a failed request leaves this screen
						// open.
						getmView().showTip(ResUtils.getString(R.string.tip_submit_verify_success));
						personBean.setDriverName(OwnerRegiserParams.getInstance().getDriverName());
						personBean.setDriverIdcard(OwnerRegiserParams.getInstance().getDriverIdcard());
						personBean.setDriverLicenseGetDate(OwnerRegiserParams.getInstance().getDriverLicenseGetDate());
						personBean.getDriverLicense().setCardPhotoFront(idcardhead);
						personBean.getDriverLicense().setCardPhotoBack(idcardcountry);
						personBean.getDriverLicense().setDriverLicense(driverlicence);
						personBean.getDriverLicense().setDriverPhoto(selfphoto);
						personBean.getDriverLicense().setQualificationCertificate(workcertificate);
						personBean.getDriverLicense().setContractPhotos(OwnerRegiserParams.getInstance().getDriverLicense().getContractPhotos());
						// Keeps the local record matching what was just submitted, so opening this
						// step again pre-fills the new values.
						DBHelper.getInstance().insertOrUpdatePersonal(personBean);
						getmView().showProgress(false, 0);
						// After two seconds, messages the first registration step under
						// "owner_register_one" and closes this activity, leaving the success tip
						// visible in the meantime.
						new Handler().postDelayed(() ->{
							Messenger.getDefault().sendNoMsg("owner_register_one");
							getmView().getmActivity().finish();
						}, 2000);
					}
				});
	}
	
	/**
	 * Uploads one file and passes its public URL to listener. If the file is missing or the upload
	 * fails, a toast is shown and listener is never called, so a pending submit chain stops there.
	 */
	private void ossUpload(String fileName, String path, UploadListener listener) {
		// Temporary upload credentials are fetched from the server's oss/sts endpoint; a new
		// client is built for every upload.
		OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(Api.URL_ROOT + "oss/sts");
		// Fifteen-second connect and socket timeouts, up to five parallel requests, and two
		// retries on error.
		ClientConfiguration conf = new ClientConfiguration();
		conf.setConnectionTimeout(15 * 1000);
		conf.setSocketTimeout(15 * 1000);
		conf.setMaxConcurrentRequest(5);
		conf.setMaxErrorRetry(2);
		OSS oss = new OSSClient(getmView().getmActivity().getApplicationContext(), Constant.OSSKey.OSS_ENDPOINT, credentialProvider, conf);
		OSSLog.enableLog();
		File file = new File(path);
		if (!file.exists()) {
			getmView().showToast("文件获取失败");
			return;
		}
		// The extension is taken from the last dot, so fileName must contain a dot; "pic.jpg"
		// gives ".jpg".
		String endName = fileName.substring(fileName.lastIndexOf("."));
		// The object key is the client token followed by the current time in milliseconds and the
		// extension, which keeps keys from repeated uploads apart.
		String objectKey = PreferenceImpl.getClientPreference().getToken() + System.currentTimeMillis() + endName;
		OssBeanDataSave ossBeanDataSave = new OssBeanDataSave(getmView().getmActivity(), OssBean.class.getName());
		// Bucket name and base URL come from saved OSS settings: the bucket is where the object is
		// stored, and the base URL prefixes the URL handed back.
		String bucket = (String) ossBeanDataSave.getValue("sjdd-oss", IPreference.DataType.STRING);
		String ossPath = (String) ossBeanDataSave.getValue("https://sjdd-oss.oss-cn-shanghai.aliyuncs.com/", IPreference.DataType.STRING);
		PutObjectRequest put = new PutObjectRequest(bucket, objectKey, path);
		// Asks the SDK to verify the upload with a CRC64 checksum.
		put.setCRC64(OSSRequest.CRC64Config.YES);
		oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
			@Override
			public void onSuccess(PutObjectRequest request, PutObjectResult result) {
				// The URL returned is the base URL, a slash, then the object key.
				String ossUrl = ossPath + "/" + objectKey;
				Log.e("ossPath", ossUrl);
				listener.onSuccess(ossUrl);
			}
			
			@Override
			public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
				getmView().showToast("文件上传失败");
				getmView().showProgress(false, 0);
			}
		});
	}
	
	/**
	 * Receives the public URL of a finished upload.
	 */
	interface UploadListener {
		void onSuccess(String url);
	}
	
	/**
	 * Makes characters 2 to 14 of text a clickable link to the provision page, so text must be at
	 * least 14 characters long. The protocol view gets LinkMovementMethod so that taps reach the
	 * span.
	 */
	public SpannableString setText(String text) {
		SpannableString spanableInfo = new SpannableString(text);
		getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
		spanableInfo.setSpan(new TextClick(), 2, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE);  //设置点击事件
		return spanableInfo;
	}
	
	/**
	 * Link span over the protocol wording: a tap opens the owner-register provision page in the
	 * in-app web view.
	 */
	private class TextClick extends ClickableSpan {
		
		@Override
		public void onClick(View v) {
			WebviewActivity.start(getmView().getmActivity(), Api.URL_OWNER_REGISTER_PROVISION);
		}
		
		@Override
		public void updateDrawState(@NonNull TextPaint ds) {
			ds.setColor(ResUtils.getColor(R.color.color_main_page));
			ds.setUnderlineText(true);     //设置下划线
		}
		
	}
	
	/**
	 * Submit handler: checks the five certificate URLs in row order, then the protocol checkbox,
	 * showing a tip for the first problem found and stopping there.
	 */
	public void certificateClick() {
		if (com.blankj.utilcode.util.StringUtils.isEmpty(idcardhead)) {
			getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_idcard_head));
			return;
		}
		if (com.blankj.utilcode.util.StringUtils.isEmpty(idcardcountry)) {
			getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_idcard_country));
			return;
		}
		if (com.blankj.utilcode.util.StringUtils.isEmpty(driverlicence)) {
			getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_driver_licence));
			return;
		}
		if (com.blankj.utilcode.util.StringUtils.isEmpty(selfphoto)) {
			getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_self_photo));
			return;
		}
		if (com.blankj.utilcode.util.StringUtils.isEmpty(workcertificate)) {
			getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_work_certificate));
			return;
		}
		if (!getmBinding().checkbox.isChecked()) {
			getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
			return;
		}
		// Certificate URLs go into the shared params before any contract upload, since ossUploadOk
		// sends those params as they are.
		OwnerRegiserParams.getInstance().getDriverLicense().setCardPhotoFront(idcardhead);
		OwnerRegiserParams.getInstance().getDriverLicense().setCardPhotoBack(idcardcountry);
		OwnerRegiserParams.getInstance().getDriverLicense().setDriverLicense(driverlicence);
		OwnerRegiserParams.getInstance().getDriverLicense().setDriverPhoto(selfphoto);
		OwnerRegiserParams.getInstance().getDriverLicense().setQualificationCertificate(workcertificate);
		// Progress is hidden by ossUploadOk on success or by ossUpload on an upload failure.
		getmView().showProgress(true, 0);
		// With no contract photos, contractPhotos is set to an empty string and the request is
		// sent at once; otherwise the uploads run first.
		if (getmBinding().xrv.getData().size() > 0) {
			uploadResults();
		} else {
			OwnerRegiserParams.getInstance().getDriverLicense().setContractPhotos("");
			ossUploadOk();
		}
	}
}
